/*
 * Handles a click on a soup block. When the food level of the clicking player is below 20, it adds
 * food and swaps the block at (x, y, z) for the next block in its chain. The swap copies over any
 * state properties that the old and new blocks share. All inputs arrive in one string-keyed map,
 * and each one must be present before anything is read or changed.
 */
package pelsarel.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockBowl;
import pelsarel.block.BlockRamen;
import pelsarel.block.BlockRamen2;
import pelsarel.block.BlockUdon;
import pelsarel.block.BlockUdon2;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureSoupClick extends ElementsOtakuWorld.ModElement {
	public ProcedureSoupClick(ElementsOtakuWorld instance) {
		super(instance, 1121);
	}

	/**
	 * Runs when a soup block is clicked. A player below 20 food gets 5 more, up to 20, and the
	 * block moves one step down its chain: ramen to ramen2 to bowl, or udon to udon2 to bowl. A
	 * missing dependency logs to stderr and returns before anything changes.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The five checks run in order, and the first failing one logs and returns. A key that is
		// absent and a key mapped to null are both treated as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoupClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoupClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoupClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoupClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoupClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes the value as an Integer, so a value of any other type throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-player entity reads as food 0, so it passes this test. A full player (20) changes
		// nothing: neither the food nor the block.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
			// The food rises by 5, capped at 20. For example, 12 becomes 17, and 17 becomes 20
			// rather than 22. A non-player skips this step but still falls through to the block
			// change below.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 5, 20));
			// This is an if/else-if, so a ramen block advances only one step per call. If the
			// ramen2 test also ran after this branch, a ramen block would go straight to bowl.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRamen.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState _bs = BlockRamen2.block.func_176223_P();
					net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
					// carry over the properties shared by the old and new state
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						// A property the new block lacks is dropped. A property it has takes the
						// old state's value instead of its default.
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Flag 3 both triggers a block update and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRamen2.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState _bs = BlockBowl.block.func_176223_P();
					net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// This is a separate if, not an else. It re-reads the world after any ramen change, so
			// it sees the block as the ramen branch left it.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockUdon.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState _bs = BlockUdon2.block.func_176223_P();
					net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockUdon2.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					net.minecraft.block.state.IBlockState _bs = BlockBowl.block.func_176223_P();
					net.minecraft.block.state.IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
