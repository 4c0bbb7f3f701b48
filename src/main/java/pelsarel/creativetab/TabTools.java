/*
 * Holds the tools creative tab, built in initElements; the tool and grimoire item elements pass
 * TabTools.tab when their factories run.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemOldPickaxe;

@ElementsOtakuWorld.ModElement.Tag
public class TabTools extends ElementsOtakuWorld.ModElement {
	public static CreativeTabs tab;

	public TabTools(ElementsOtakuWorld instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtools") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon: a single ItemOldPickaxe, looked up from its injected field when the icon
				// is requested.
				return new ItemStack(ItemOldPickaxe.block, 1);
			}
		};
	}
}
