/*
 * Adds the sakura leaves block, as a one-item stack, to the Forge ore dictionary under treeLeaves
 * during init, so recipes that ask for that ore name accept it.
 */
package pelsarel.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockSakuraLeaves;

@ElementsOtakuWorld.ModElement.Tag
public class OreDictLeaves extends ElementsOtakuWorld.ModElement {
	public OreDictLeaves(ElementsOtakuWorld instance) {
		super(instance, 982);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockSakuraLeaves.block, 1));
	}
}
