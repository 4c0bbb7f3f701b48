/*
 * Registers one pickaxe with its own tool material in the tools tab. initElements queues a
 * supplier that builds the material and an anonymous pickaxe subclass, and registerModels binds
 * the injected holder to the inventory model.
 */
package pelsarel.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemOldPickaxe extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:oldpickaxe")
	public static final Item block = null;

	public ItemOldPickaxe(ElementsOtakuWorld instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 8, 1741 uses, efficiency 10, attack damage 4 and
		// enchantability 30.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OLDPICKAXE", 8, 1741, 10f, 4f, 30)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this -3
				// replaces whatever that constructor stored.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the reported tool classes are just
				// "pickaxe"; the value 8 stays in the discarded map.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 8);
				return ret.keySet();
			}
		}.func_77655_b("oldpickaxe").setRegistryName("oldpickaxe").func_77637_a(TabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:oldpickaxe", "inventory"));
	}
}
