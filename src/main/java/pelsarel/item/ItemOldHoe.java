/*
 * Registers a single hoe on its own tool material in the tools tab. initElements queues a supplier
 * that creates the material and the item together. Once Forge fills the holder, registerModels
 * binds it to its inventory model.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabTools;

@ElementsOtakuWorld.ModElement.Tag
public class ItemOldHoe extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldhoe")
	public static final Item block = null;

	public ItemOldHoe(ElementsOtakuWorld instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 8, 1741 uses, efficiency 10, attack damage 0 and
		// enchantability 30. The material is made inside the supplier, so it exists only once the
		// supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("OLDHOE", 8, 1741, 10f, 0f, 30)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on each call and only its key set is returned, so callers
				// see the single class "hoe"; the 8 stored beside it is not part of the result.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("hoe", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldhoe").setRegistryName("oldhoe").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:oldhoe", "inventory"));
	}
}
