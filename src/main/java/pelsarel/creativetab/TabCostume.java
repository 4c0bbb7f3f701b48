/*
 * Builds the costume creative tab in initElements and stores it in a static field for item
 * elements to use.
 */
package pelsarel.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemKojiroHyugaCosplay;

@ElementsOtakuWorld.ModElement.Tag
public class TabCostume extends ElementsOtakuWorld.ModElement {
	public static CreativeTabs tab;

	public TabCostume(ElementsOtakuWorld instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcostume") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack reads ItemKojiroHyugaCosplay.helmet when this method is called,
				// so it sees that field's injected value.
				return new ItemStack(ItemKojiroHyugaCosplay.helmet, 1);
			}
		};
	}
}
