/*
 * Runs one spell effect, chosen by the item the entity holds, when the procedure is called with
 * its dependency map. It first checks that entity, x, y, z and world are present, then tests the
 * held item against seven grimoire items in turn. Each match triggers a fixed action around the
 * integer position: a ring of placed blocks at foot level or five blocks up, a creature spawned
 * beside the entity, four explosions, two pairs of structure templates, or a drop of ten blocks.
 * All work happens inside the one static call, and nothing is kept between calls.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

import pelsarel.ElementsOtakuWorld;
import pelsarel.block.BlockBlackMeteorite;
import pelsarel.entity.EntityCannonFlower;
import pelsarel.entity.EntityGlutton;
import pelsarel.item.ItemAntiMagicGrimoire;
import pelsarel.item.ItemCottonGrimoire;
import pelsarel.item.ItemFireGrimoire;
import pelsarel.item.ItemPlantGrimoire;
import pelsarel.item.ItemSpatialGrimoire;
import pelsarel.item.ItemSteelGrimoire;
import pelsarel.item.ItemStoneGrimoire;

/**
 * Registers as a mod element under the owning instance; its only behaviour is the static
 * executeProcedure below.
 */
@ElementsOtakuWorld.ModElement.Tag
public class ProcedureXOnKeyPressed extends ElementsOtakuWorld.ModElement {
	public ProcedureXOnKeyPressed(ElementsOtakuWorld instance) {
		super(instance, 1152);
	}

	/**
	 * Expects entity as an Entity, world as a World, and x, y, z as boxed Integer values. The
	 * (int) casts below unbox an Integer, so a Double or Long in the map throws ClassCastException
	 * instead of being rounded.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing key logs to standard error and ends the call before any block or entity is
		// touched, so no branch ever runs with partial input.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure XOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure XOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure XOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure XOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure XOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares only the item type of the held stack with each grimoire, ignoring count and
		// other stack data; a non-living entity is compared through the constant stack
		// ItemStack.field_190927_a instead. The seven checks are separate ifs rather than an else
		// chain, so each one is evaluated on every call.
		if (new ItemStack(ItemFireGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Eighteen single blocks are placed at foot level on points 3, 5 and 7 blocks out
			// from the entity, for example (x+3, y, z) and (x-7, y, z-7). Flag 3 notifies
			// neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x + 3, y, z + 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 3), Blocks.field_150353_l.func_176223_P(), 3);
			// On the 5-block ring eight points are set, such as (x+3, y, z+5) and (x-5, y, z-5);
			// on the 7-block ring six are set: (0,+7), (-7,+7), (+7,+7), (+7,-7), (+7,0) and
			// (-7,-7), where x - 0 and z - 0 are just x and z.
			world.func_180501_a(new BlockPos(x + 3, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 3), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 5), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 7), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 0), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z - 7), Blocks.field_150353_l.func_176223_P(), 3);
		}
		if (new ItemStack(ItemCottonGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// The spawn runs only when world.field_72995_K is false; on the other side nothing is
			// created.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGlutton.EntityCustom(world);
				if (entityToSpawn != null) {
					// Places the new entity one block along +x from the given position, with a
					// random yaw from 0 up to 360 degrees and zero pitch, before it is added to
					// the world.
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if (new ItemStack(ItemStoneGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (!world.field_72995_K) {
				// Four explosions of strength 6 are centred ten blocks out along each horizontal
				// axis. For example, from (100, 64, 200) they land at (110, 64, 200), (90, 64,
				// 200), (100, 64, 210) and (100, 64, 190). The null first argument passes no
				// entity as the source.
				world.func_72876_a(null, x + 10, y, z, 6F, true);
			}
			if (!world.field_72995_K) {
				world.func_72876_a(null, x - 10, y, z, 6F, true);
			}
			if (!world.field_72995_K) {
				world.func_72876_a(null, x, y, z + 10, 6F, true);
			}
			if (!world.field_72995_K) {
				world.func_72876_a(null, x, y, z - 10, 6F, true);
			}
		}
		if (new ItemStack(ItemSteelGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (!world.field_72995_K) {
				// The cast to WorldServer is reached only inside the field_72995_K check. The
				// template is looked up by name in the pelsarel namespace through the object
				// returned by func_184163_y.
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "steel3_1"));
				// When the structure file cannot be found, the template is empty and nothing is
				// placed.
				if (template != null) {
					// steel3_1 is placed with its corner at (x-5, y, z-6) here and at (x-4, y,
					// z+6) in the next block. steel3_2 is then placed at the same two corners, so
					// both structures share each corner, with steel3_2 written second.
					BlockPos spawnTo = new BlockPos(x - 5, y, z - 6);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Passes the same state as both old and new with flag 3, reporting the corner
					// block to listeners without changing it before the template is written.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Placement uses no rotation and no mirror, so the template's blocks keep the
					// orientation stored in the file, offset from spawnTo.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "steel3_1"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 4, y, z + 6);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "steel3_2"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 5, y, z - 6);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "steel3_2"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 4, y, z + 6);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null)
									.func_186226_b(false).func_186222_a(false));
				}
			}
		}
		if (new ItemStack(ItemSpatialGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Moves the entity straight down by ten blocks at its integer x and z, e.g. from y 64
			// to 54. Like the block-ring branches, it has no field_72995_K check.
			entity.func_70634_a(x, y - 10, z);
		}
		if (new ItemStack(ItemPlantGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (!world.field_72995_K) {
				// Spawns by the same steps as the cotton branch, with a different creature class.
				Entity entityToSpawn = new EntityCannonFlower.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if (new ItemStack(ItemAntiMagicGrimoire.block, 1).func_77973_b() == (entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// Uses the same eighteen offsets as the fire branch, but five blocks above the
			// position and with BlockBlackMeteorite, so the ring sits at y+5, e.g. (x+3, y+5, z).
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), BlockBlackMeteorite.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), BlockBlackMeteorite.block.func_176223_P(), 3);
		}
	}
}
