// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Air, the bone, and the item forms of the vanilla stand-in blocks, registered under minecraft:. */
public class Items {
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151103_aS = register("bone", new Item());

	static {
		// Only these six blocks get item forms here, unlike the game.
		for (Block block : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150362_t, Blocks.field_150328_O,
				Blocks.field_150339_S, Blocks.field_150432_aD})
			register(block.getRegistryName().func_110623_a(), new ItemBlock(block));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.func_77655_b(name).setRegistryName("minecraft:" + name));
		return item;
	}
}
