/*
 * Registers one shovel with its own tool material in the tools tab. initElements queues a supplier
 * that builds the material and an anonymous shovel subclass, and registerModels binds the injected
 * holder to its inventory model.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemOldShovel extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldshovel")
	public static final Item block = null;

	public ItemOldShovel(ElementsOtakuWorld instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 8, 1741 uses, efficiency 10, attack damage 4 and
		// enchantability 30, the same numbers as the pickaxe but under its own material name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("OLDSHOVEL", 8, 1741, 10f, 4f, 30)) {
			{
				// This runs after the ItemSpade constructor, so the -3 written here overrides the
				// value that constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The returned set holds only "spade", taken from a map built fresh on every call.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldshovel").setRegistryName("oldshovel").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:oldshovel", "inventory"));
	}
}
