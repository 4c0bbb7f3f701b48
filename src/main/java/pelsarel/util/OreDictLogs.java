/*
 * Adds a one-item sakura log stack to the Forge ore dictionary under logWood during init, so
 * recipes that take any logWood accept it.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSakuraLog;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLogs extends ElementsOtakuWorld.ModElement {
	public OreDictLogs(ElementsOtakuWorld instance) {
		super(instance, 984);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("logWood", new ItemStack(BlockSakuraLog.block, 1));
	}
}
