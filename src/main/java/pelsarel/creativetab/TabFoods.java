/*
 * Creates the foods creative tab and publishes it through a static field that is null until
 * initElements runs.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemOnigiri;

@ElementsOtakuWorld.ModElement.Tag
public class TabFoods extends ElementsOtakuWorld.ModElement {
	public static CreativeTabs tab;

	public TabFoods(ElementsOtakuWorld instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabfoods") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is one ItemOnigiri item, read from its holder field at call time.
				return new ItemStack(ItemOnigiri.block, 1);
			}
		};
	}
}
