// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A structure: its size and its blocks, each at a position relative to the origin. */
public class Template {
	public final List<BlockInfo> field_186270_a = new ArrayList<>();
	private BlockPos field_186272_c = BlockPos.field_177992_a;

	void setSize(BlockPos size) {
		this.field_186272_c = size;
	}

	/** Places each block at origin + its position (no rotation or mirror: the mod uses NONE). */
	public void func_186260_a(World world, BlockPos origin, PlacementSettings settings) {
		// Entities, the chunk bound and the structure-block flag are ignored here; the game honors
		// all three.
		for (BlockInfo info : field_186270_a)
			if (settings.field_186231_d == null || settings.field_186231_d != info.field_186243_b.func_177230_c())
				world.func_180501_a(origin.func_177971_a(info.field_186242_a), info.field_186243_b, 2);
	}

	public static class BlockInfo {
		public final BlockPos field_186242_a;
		public final IBlockState field_186243_b;

		public BlockInfo(BlockPos pos, IBlockState state) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
		}
	}
}
