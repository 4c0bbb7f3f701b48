/*
 * Registers the arasakaammo item, built with TabTools.tab, and its inventory model on the client.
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
public class ItemArasakaAmmo extends ElementsOtakuWorld.ModElement {
	/**
	 * Filled by Forge from the item registry under pelsarel:arasakaammo.
	 */
	@GameRegistry.ObjectHolder("pelsarel:arasakaammo")
	public static final Item block = null;

	public ItemArasakaAmmo(ElementsOtakuWorld instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		// Same construction as the other simple items, except the final call gets 64 instead of 1;
		// TabTools must already have built its tab.
		elements.items.add(() -> new Item().func_77655_b("arasakaammo").setRegistryName("arasakaammo").func_77637_a(TabTools.tab).func_77625_d(64));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-side mapping of metadata 0 to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:arasakaammo", "inventory"));
	}
}
