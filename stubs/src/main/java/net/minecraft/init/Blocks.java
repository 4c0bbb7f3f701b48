// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the mod and its structures name, registered under minecraft:. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150349_c = register("grass", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_150362_t = register("leaves", Material.field_151584_j);
	public static final Block field_150328_O = register("red_flower", Material.field_151585_k);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w);

	private static Block register(String name, Material material) {
		// Each block is a plain Block with only a material; the game gives most of these their own
		// subclasses.
		Block block = new Block(material).func_149663_c(name).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
