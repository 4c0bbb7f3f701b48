/*
 * Registers the sakura log block under the ore name logWood when init runs, so ore-dictionary
 * recipes for logs can match it.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSakuraLog;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLogs2 extends ElementsOtakuWorld.ModElement {
	public OreDictLogs2(ElementsOtakuWorld instance) {
		super(instance, 983);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("logWood", new ItemStack(BlockSakuraLog.block, 1));
	}
}
