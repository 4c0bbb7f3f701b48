/*
 * Advances a cake block at a given position by one stage, after raising a player's func_75116_a
 * value by up to 5. executeProcedure takes an entity, three coordinates and a world from a
 * dependency map, and returns early if any key is missing. It changes anything only while the
 * entity's value is below 20. Ten flavors each have seven stage blocks, tested as ten separate
 * else-if chains in a fixed order. Stages one to six become the next stage's func_176223_P state
 * with shared properties copied over, and stage seven is passed to func_175698_g. All state lives
 * in the world and the entity, and the class keeps no fields.
 */
package pelsarel.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockChocolateCake;
import pelsarel.block.BlockChocolateCake2;
import pelsarel.block.BlockChocolateCake3;
import pelsarel.block.BlockChocolateCake4;
import pelsarel.block.BlockChocolateCake5;
import pelsarel.block.BlockChocolateCake6;
import pelsarel.block.BlockChocolateCake7;
import pelsarel.block.BlockLemonCake;
import pelsarel.block.BlockLemonCake2;
import pelsarel.block.BlockLemonCake3;
import pelsarel.block.BlockLemonCake4;
import pelsarel.block.BlockLemonCake5;
import pelsarel.block.BlockLemonCake6;
import pelsarel.block.BlockLemonCake7;
import pelsarel.block.BlockNomotatoCake;
import pelsarel.block.BlockNomotatoCake2;
import pelsarel.block.BlockNomotatoCake3;
import pelsarel.block.BlockNomotatoCake4;
import pelsarel.block.BlockNomotatoCake5;
import pelsarel.block.BlockNomotatoCake6;
import pelsarel.block.BlockNomotatoCake7;
import pelsarel.block.BlockOrangeCake;
import pelsarel.block.BlockOrangeCake2;
import pelsarel.block.BlockOrangeCake3;
import pelsarel.block.BlockOrangeCake4;
import pelsarel.block.BlockOrangeCake5;
import pelsarel.block.BlockOrangeCake6;
import pelsarel.block.BlockOrangeCake7;
import pelsarel.block.BlockRedVelvetCake;
import pelsarel.block.BlockRedVelvetCake2;
import pelsarel.block.BlockRedVelvetCake3;
import pelsarel.block.BlockRedVelvetCake4;
import pelsarel.block.BlockRedVelvetCake5;
import pelsarel.block.BlockRedVelvetCake6;
import pelsarel.block.BlockRedVelvetCake7;
import pelsarel.block.BlockStrawberryCake;
import pelsarel.block.BlockStrawberryCake2;
import pelsarel.block.BlockStrawberryCake3;
import pelsarel.block.BlockStrawberryCake4;
import pelsarel.block.BlockStrawberryCake5;
import pelsarel.block.BlockStrawberryCake6;
import pelsarel.block.BlockStrawberryCake7;
import pelsarel.block.BlockTiramisuCake;
import pelsarel.block.BlockTiramisuCake2;
import pelsarel.block.BlockTiramisuCake3;
import pelsarel.block.BlockTiramisuCake4;
import pelsarel.block.BlockTiramisuCake5;
import pelsarel.block.BlockTiramisuCake6;
import pelsarel.block.BlockTiramisuCake7;
import pelsarel.block.BlockTresLechesCake;
import pelsarel.block.BlockTresLechesCake2;
import pelsarel.block.BlockTresLechesCake3;
import pelsarel.block.BlockTresLechesCake4;
import pelsarel.block.BlockTresLechesCake5;
import pelsarel.block.BlockTresLechesCake6;
import pelsarel.block.BlockTresLechesCake7;
import pelsarel.block.BlockVanillaCake;
import pelsarel.block.BlockVanillaCake2;
import pelsarel.block.BlockVanillaCake3;
import pelsarel.block.BlockVanillaCake4;
import pelsarel.block.BlockVanillaCake5;
import pelsarel.block.BlockVanillaCake6;
import pelsarel.block.BlockVanillaCake7;
import pelsarel.block.BlockWhiteChocolateCake;
import pelsarel.block.BlockWhiteChocolateCake2;
import pelsarel.block.BlockWhiteChocolateCake3;
import pelsarel.block.BlockWhiteChocolateCake4;
import pelsarel.block.BlockWhiteChocolateCake5;
import pelsarel.block.BlockWhiteChocolateCake6;
import pelsarel.block.BlockWhiteChocolateCake7;

/**
 * A ModElement subclass marked with ModElement.Tag. It holds no state of its own, and all of its
 * behavior sits in the static executeProcedure, which callers reach without building an instance.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureCakeEat extends ElementsOtakuWorld.ModElement {
	/**
	 * Only forwards the shared ElementsOtakuWorld instance and the fixed number 1074 to the
	 * ModElement constructor. Nothing else is set up, and executeProcedure reads no field of this
	 * object.
	 */
	public ProcedureCakeEat(ElementsOtakuWorld instance) {
		super(instance, 1074);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in dependencies. With all of them
	 * present, the method advances the cake at (x, y, z) by at most one stage, and only when the
	 * eater's value from func_75116_a is below 20. If the block there is not one of the listed
	 * cakes, nothing is written to the world, but a player still gets the +5 (up to 20).
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The five keys are checked in a fixed order before any of them is read. The first missing
		// key prints its message to standard error and ends the call, so a map lacking both x and
		// world reports only x. On this path nothing in the world or on the entity changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CakeEat!");
			return;
		}
		// A key that is present but mapped to null counts as missing, since HashMap.get returns
		// null in both cases. This check also keeps the later unboxing cast of x from throwing a
		// NullPointerException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CakeEat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CakeEat!");
			return;
		}
		// z gets the same guard as x and y. All three coordinates must be present before any
		// BlockPos below can be built.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CakeEat!");
			return;
		}
		// world is checked last. A map with the entity and every coordinate but no world still
		// returns here, before the gate, so the player's value is never read on that path.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CakeEat!");
			return;
		}
		// The cast to Entity throws ClassCastException if the value under "entity" has another
		// type. The null checks above do not guard against that case.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes through Integer, so x, y and z must be stored as
		// Integer values. A Long or Double under these keys throws ClassCastException rather than
		// being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every read and write below goes through this world. Each test builds a fresh BlockPos
		// from the same x, y and z, so all of them address one position.
		World world = (World) dependencies.get("world");
		// For a non-player entity the expression yields 0, which passes the gate, so a cake at the
		// position still advances and no value changes. For a player it reads
		// func_71024_bL().func_75116_a(). Example: a player at 20 changes nothing at all, a player
		// at 19 is raised to 20 and the cake advances, and a non-player entity always gets past
		// the gate.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
			// The new value is the current one plus 5, capped at the game's maximum of 20. For
			// example, 12 becomes 17 and 17 becomes 20. The current value is read again inside the
			// argument, so it is the same reading the gate just compared.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL()
						.func_75114_a(Math.min((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 5, 20));
			// First of ten flavor chains. Within a chain the tests are else-if in ascending stage
			// order, so at most one stage branch runs. If they were separate ifs, a cake moved
			// from stage 2 to 3 would then match the stage-3 test and keep moving to the end in
			// one call. The test compares func_177230_c of both states rather than the states
			// themselves, so a cake whose properties differ from its block's defaults still
			// matches.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake.block.func_176223_P().func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// The target starts as the next stage's func_176223_P state. Any property that the
				// loop below does not set keeps that state's value.
				IBlockState _bs = BlockNomotatoCake2.block.func_176223_P();
				// The old state is read again after the test. Nothing between the test and this
				// read changes the world, so this is the state that matched.
				IBlockState _bso = world.func_180495_p(_bp);
				// Carries over each property of the old state that the new state also lists
				// through func_177227_a. Properties that only the old block has are dropped. For
				// example, if both stages list the same property and the old cake holds a
				// non-default value for it, the new cake takes that value instead of its default.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					// The raw IProperty here, and the raw Comparable cast below, let func_177226_a
					// accept a key and value whose wildcard types the compiler cannot match up.
					// Each value still comes from the same property of the old state.
					IProperty _property = entry.getKey();
					// Only properties that the new state lists reach func_177226_a. Keys that
					// belong solely to the old block are left out at this check.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Writes the assembled state at the position with the flag value 3, the same value
				// used by every stage write in this method. Each later chain reads the position
				// after this write.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Stage two maps to stage three. From branch to branch only the source block in
				// the test and the target block here change; the copy loop and the write are the
				// same.
				IBlockState _bs = BlockNomotatoCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Example: a cake at stage three fails the first two tests, matches this branch
				// and becomes stage four, and else-if keeps the stage-four test from running after
				// it.
				IBlockState _bs = BlockNomotatoCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Stage four moves to stage five. The loop again starts from the target's default
				// state, so only values both stages share survive the step.
				IBlockState _bs = BlockNomotatoCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Stage five moves to stage six by the same property copy and write.
				IBlockState _bs = BlockNomotatoCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Stage six moves to stage seven, the last stage that is built through a property
				// copy. Stage seven has no further block in this chain.
				IBlockState _bs = BlockNomotatoCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockNomotatoCake7.block.func_176223_P()
					.func_177230_c()) {
				// The seventh stage is not replaced with a built state. The position goes to
				// func_175698_g instead, so no property loop or flag value is used on this branch.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Second chain. It is a plain if, not an else-if of the chain above, so it runs even
			// when a Nomotato branch has just written. It reads the position again and sees
			// whatever that chain left there, which fails every test here only because each
			// flavor's seven stage blocks differ from every other flavor's.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake.block.func_176223_P()
					.func_177230_c()) {
				// Same seven-stage layout as the first chain, with BlockChocolateCake through
				// BlockChocolateCake7 in place of the Nomotato blocks.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockChocolateCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Example: a chocolate cake at stage two, whatever its property values, becomes
				// the default stage-three state with the shared values copied in.
				IBlockState _bs = BlockChocolateCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockChocolateCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Each stage branch holds its own copy of the write call, so a change to the flag
				// value has to be repeated in every branch of every chain.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockChocolateCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockChocolateCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				// Stage six leads to BlockChocolateCake7, the last built stage for this flavor.
				IBlockState _bs = BlockChocolateCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockChocolateCake7.block.func_176223_P()
					.func_177230_c()) {
				// Last chocolate stage, handled by func_175698_g as in the first chain. Later
				// chains still read the position after this call.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Third chain. The test reads the world again rather than reusing an earlier read, so
			// it reflects any write made by the Nomotato or Chocolate chains earlier in the same
			// call.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// The loop walks the old state's property map. For a block with no properties that
				// map is empty, the loop does nothing, and the next stage is written with all of
				// its default values.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage four of the lemon cake becomes stage five here; the earlier tests in this
				// chain have already ruled out stages one to three.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockLemonCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLemonCake7.block.func_176223_P()
					.func_177230_c()) {
				// A lemon cake at stage seven reaches this branch only after failing all six
				// earlier tests in its chain.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Fourth chain. Every test reads the state again, so an orange cake at stage seven
			// costs seven reads in this chain alone before its branch is taken, while a stage-one
			// cake matches on the first.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Only stage one of the orange cake reaches this write. The whole else-if chain is
				// then skipped for this call.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage five becomes stage six with shared properties copied.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockOrangeCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockOrangeCake7.block.func_176223_P()
					.func_177230_c()) {
				// Final orange stage; no built state follows it in this chain.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Fifth chain. A red velvet cake reaching this test has not been touched by the four
			// chains above, since none of their tests matched its block.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage one to stage two write for red velvet; the gate at the top is not checked
				// again between chains.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockRedVelvetCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockRedVelvetCake7.block.func_176223_P()
					.func_177230_c()) {
				// Stage seven of red velvet goes to func_175698_g like every other flavor's last
				// stage.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Sixth chain, for the strawberry stages. Its order among the chains does not change
			// which cake advances, because only one flavor's blocks can match the position.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage two becomes stage three; the property loop above built the target from
				// BlockStrawberryCake3's default state.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockStrawberryCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockStrawberryCake7.block.func_176223_P()
					.func_177230_c()) {
				// Last strawberry stage, ending this chain.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Seventh chain, for the tiramisu stages, with the same else-if order from stage one
			// to stage seven.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage four to five. Properties the tiramisu stage-five block does not list are
				// dropped by the check in the loop.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTiramisuCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTiramisuCake7.block.func_176223_P()
					.func_177230_c()) {
				// Final tiramisu stage.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Eighth chain, for the tres leches stages. Adding an eighth stage to any flavor would
			// need a new else-if before the func_175698_g branch and a change to that branch's
			// source block.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage four becomes stage five for tres leches.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockTresLechesCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockTresLechesCake7.block.func_176223_P()
					.func_177230_c()) {
				// Last tres leches stage.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Ninth chain, for the vanilla stages, following the same pattern of six built stages
			// and one func_175698_g branch.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage five becomes stage six for vanilla.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockVanillaCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockVanillaCake7.block.func_176223_P()
					.func_177230_c()) {
				// Last vanilla stage.
				world.func_175698_g(new BlockPos(x, y, z));
			}
			// Tenth and final chain, for the white chocolate stages. Whichever chain matched, the
			// method returns after this one with no further step.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake2.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake2.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake3.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake3.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake4.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake4.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake5.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage four becomes stage five for white chocolate.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake5.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake6.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake6.block.func_176223_P()
					.func_177230_c()) {
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = BlockWhiteChocolateCake7.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Stage six becomes BlockWhiteChocolateCake7, the last write of a built state in
				// the method.
				world.func_180501_a(_bp, _bs, 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockWhiteChocolateCake7.block.func_176223_P()
					.func_177230_c()) {
				// Last white chocolate stage, passed to func_175698_g; this is the final call the
				// method can make on the world.
				world.func_175698_g(new BlockPos(x, y, z));
			}
		}
	}
}
