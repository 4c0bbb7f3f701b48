/*
 * Declares the antimagicgrimoire item, built with TabTools.tab, and registers its inventory model
 * on the client.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabTools;

@ElementsOtakuWorld.ModElement.Tag
public class ItemAntiMagicGrimoire extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until the item with id pelsarel:antimagicgrimoire is registered and injected.
	 */
	@GameRegistry.ObjectHolder("pelsarel:antimagicgrimoire")
	public static final Item block = null;

	public ItemAntiMagicGrimoire(ElementsOtakuWorld instance) {
		super(instance, 1139);
	}

	@Override
	public void initElements() {
		// The registry name here must match the holder id for the field to be filled.
		elements.items.add(() -> new Item().func_77655_b("antimagicgrimoire").setRegistryName("antimagicgrimoire").func_77637_a(TabTools.tab).func_77625_d(1));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the field injected before this client-only call.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:antimagicgrimoire", "inventory"));
	}
}
