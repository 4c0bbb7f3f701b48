/*
 * Registers the sakura leaves block under the ore name treeLeaves when the init event fires, so
 * ore-dictionary recipes can match it alongside other leaves.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSakuraLeaves;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLeaves2 extends ElementsOtakuWorld.ModElement {
	public OreDictLeaves2(ElementsOtakuWorld instance) {
		super(instance, 985);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockSakuraLeaves.block, 1));
	}
}
