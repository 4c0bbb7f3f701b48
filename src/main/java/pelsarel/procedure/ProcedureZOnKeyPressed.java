/*
 * Runs one key-press action chosen by which grimoire item the entity holds, using an entity, a
 * world and integer x, y, z read from a dependency map. The single static method checks the map
 * first, then tests the held item against each grimoire in a fixed order. Each matching test does
 * one thing around the given position: places blocks, places a structure template, applies
 * effects, spawns a mob, calls a method on the entity with a raised position, or changes a player
 * field. The wind test has an else branch, so every call with a player entity reaches one of its
 * two sides.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

import pelsarel.ElementsOtakuWorld;
import pelsarel.entity.EntitySleepingSheep;
import pelsarel.item.ItemCottonGrimoire;
import pelsarel.item.ItemFireGrimoire;
import pelsarel.item.ItemIceGrimoire;
import pelsarel.item.ItemPlantGrimoire;
import pelsarel.item.ItemSpatialGrimoire;
import pelsarel.item.ItemSteelGrimoire;
import pelsarel.item.ItemStoneGrimoire;
import pelsarel.item.ItemWaterGrimoire;
import pelsarel.item.ItemWindGrimoire;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureZOnKeyPressed extends ElementsOtakuWorld.ModElement {
	/**
	 * Passes the instance and the number 1150 to the ModElement constructor; the class keeps no
	 * state of its own.
	 */
	public ProcedureZOnKeyPressed(ElementsOtakuWorld instance) {
		super(instance, 1150);
	}

	/**
	 * Expects the keys entity, x, y, z and world. If any of them is absent or null, it prints that
	 * key's name to standard error and returns before touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int cast unboxes the stored Object, so x, y and z must be stored as Integer; another
		// box such as Double throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Builds a one-item stack of the fire grimoire only to read its item back, then compares
		// that item by reference with the held stack's item. A non-living entity is compared
		// through ItemStack.field_190927_a instead. Every branch below uses the same test shape.
		if ((new ItemStack(ItemFireGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Writes the same Blocks default state, with flag 3, at 18 fixed offsets in the given
			// y layer, reaching up to 7 out on x and z. With x = 10 and z = 20, the first two
			// calls target (13, y, 20) and (10, y, 23).
			world.func_180501_a(new BlockPos(x + 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z + 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 3), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z - 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y, z + 5), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y, z - 0), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y, z - 7), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if ((new ItemStack(ItemWaterGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Uses the same 18 offsets as the fire branch with a different Blocks default state,
			// raised by 5; for y = 64 every position lies at height 69.
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z + 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 0, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 3, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 3, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 3), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 5, y + 5, z + 5), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 0, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z - 0), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 7, y + 5, z - 7), Blocks.field_150355_j.func_176223_P(), 3);
		}
		if ((new ItemStack(ItemIceGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// The template work runs only when field_72995_K is false. It then casts the world to
			// WorldServer, so whenever that flag is false the world passed in must be a
			// WorldServer or the cast throws.
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "ice"));
				if (template != null) {
					// Anchors the template 7 back on x and z and one below the given y; for x =
					// 100, y = 64, z = 200 the anchor is (93, 63, 193).
					BlockPos spawnTo = new BlockPos(x - 7, y - 1, z - 7);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// The anchor's current state is read and passed as both the old and new state
					// before the template is placed over it.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Placement uses no rotation and no mirror, null for the next two settings and
					// false for the two boolean settings.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186225_a(null).func_186226_b(false).func_186222_a(false));
				}
			}
		}
		if ((new ItemStack(ItemIceGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "ice"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x - 7, y - 1, z - 7);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186225_a(null).func_186226_b(false).func_186222_a(false));
				}
			}
		}
		if ((new ItemStack(ItemStoneGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Each effect lasts 1000 ticks, which is 50 seconds at the normal 20 ticks per second,
			// at amplifier 2, shown as level III, with both boolean flags false. The instanceof
			// check is repeated for each effect, so a non-living entity gets neither.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m,
						1000, 2, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x,
						1000, 2, false, false));
			}
		}
		if ((new ItemStack(ItemSteelGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Only when field_72995_K is false, an EntityIronGolem is created at the exact integer
			// x, y, z. Its first angle is a random float in [0, 360) from the world's random field
			// and its second is 0, and it is then added to the world.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityIronGolem(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if ((new ItemStack(ItemSpatialGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Passes a position 10 above the given y, so y = 64 gives 74. The given x and z are
			// used, not the entity's current coordinates.
			entity.func_70634_a(x, y + 10, z);
		}
		if ((new ItemStack(ItemWindGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Only an EntityPlayer is changed: the field is set to true and then func_71016_p is
			// called. A living non-player holding the wind grimoire gets nothing here.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
		} else {
			// This else runs on every press where the wind grimoire is not held. Holding anything
			// else, or nothing, clears the flag; a player in creative mode keeps it.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
				((EntityPlayer) entity).func_71016_p();
			}
		}
		if ((new ItemStack(ItemPlantGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			// Follows the ice branch's server-side pattern: the same flag check and WorldServer
			// cast, a null template skipped silently, and the same placement settings.
			if (!world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("pelsarel", "plant1"));
				if (template != null) {
					// Anchors 5 back on x and z at the given height, with no vertical shift; for x
					// = 100, y = 64, z = 200 the anchor is (95, 64, 195).
					BlockPos spawnTo = new BlockPos(x - 5, y, z - 5);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186225_a(null).func_186226_b(false).func_186222_a(false));
				}
			}
		}
		if ((new ItemStack(ItemCottonGrimoire.block, 1)).func_77973_b() == (((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b()) {
			if (!world.field_72995_K) {
				// Spawns an EntitySleepingSheep.EntityCustom the same way as the golem: only when
				// field_72995_K is false, at x, y, z, with a random first angle in [0, 360) and 0
				// for the second.
				Entity entityToSpawn = new EntitySleepingSheep.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

}
