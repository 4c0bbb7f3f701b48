/*
 * Drives the grimoire key actions from end to end. press() connects a player at a fixed spot, puts
 * an item in the main hand, marks the key as pressed and posts KeyInputEvent on the Forge bus. The
 * tests then read blocks, explosions and spawned entities back from the world. Positions are
 * checked as offsets from (X, Y, Z), and player always holds the player connected by the most
 * recent press.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.entity.EntityGlutton;
import pelsarel.item.ItemCottonGrimoire;
import pelsarel.item.ItemFireGrimoire;
import pelsarel.item.ItemIceGrimoire;
import pelsarel.item.ItemSteelGrimoire;
import pelsarel.item.ItemStoneGrimoire;
import pelsarel.item.ItemWindGrimoire;

class KeysTest {
	/**
	 * The player stands at X + 0.3, Z + 0.7, inside this block. Expected offsets are measured from
	 * the block's corner, so an action that rounded the position instead of flooring it would land
	 * one block off on z.
	 */
	static final int X = 100, Y = 64, Z = 200;
	/**
	 * The eighteen (dx, dz) points at the player's height where the fire grimoire must set fire.
	 * Each point is checked on its own, so the order of the list does not matter.
	 */
	static final int[][] RING = { { 3, 0 }, { 0, 3 }, { -3, 0 }, { 0, -3 }, { 3, 5 }, { 5, 3 }, { -3, -5 }, { -5, -3 }, { -5, -5 }, { 5, -5 },
			{ 5, 5 }, { -5, 5 }, { 0, 7 }, { -7, 7 }, { 7, 7 }, { 7, -7 }, { 7, 0 }, { -7, -7 } };
	WorldServer world = new WorldServer();
	EntityPlayerMP player;

	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	/** The player, holding the item, presses the key on the client, as the game posts it. */
	void press(int key, Item held) {
		player = StandInHost.connectPlayer(world);
		player.func_70107_b(X + 0.3, Y, Z + 0.7);
		// A null item becomes ItemStack.field_190927_a, so the main hand never holds a null stack.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		// The key goes into the pressed state before the event is posted and is released
		// afterwards. That way the handler sees it pressed, and a second press() in the same test
		// starts from released.
		KeyBinding.func_74510_a(key, true);
		KeyBinding.func_74507_a(key);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		KeyBinding.func_74510_a(key, false);
	}

	Block at(int dx, int dy, int dz) {
		// Offsets are added to the fixed origin, not to the player's fractional position.
		return world.func_180495_p(new BlockPos(X + dx, Y + dy, Z + dz)).func_177230_c();
	}

	@Test
	void zWithTheFireGrimoireSetsFireAtTheEighteenPointsAroundThePlayer() {
		press(Keyboard.KEY_Z, ItemFireGrimoire.block);
		for (int[] p : RING)
			assertEquals(Blocks.field_150480_ab, at(p[0], 0, p[1]), p[0] + "," + p[1]);
		assertEquals(Blocks.field_150350_a, at(0, 0, 0));
		// at(3, 5, 0) is five blocks above the ring point (3, 0), which shows that fire is set
		// only at the player's height.
		assertEquals(Blocks.field_150350_a, at(3, 5, 0));
	}

	@Test
	void zWithTheIceGrimoirePlacesTheIceStructureUnderThePlayer() {
		press(Keyboard.KEY_Z, ItemIceGrimoire.block);
		Block ice = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:ice"));
		// The ice must fill the whole 15 by 15 square from -7 to 7, one block below the player.
		// The next check shows that it stops before offset 8.
		for (int dx = -7; dx <= 7; dx++)
			for (int dz = -7; dz <= 7; dz++)
				assertEquals(ice, at(dx, -1, dz), dx + "," + dz);
		assertEquals(Blocks.field_150350_a, at(8, -1, 0));
		assertEquals(Blocks.field_150350_a, at(0, 0, 0));
	}

	@Test
	void zWithTheWindGrimoireAllowsFlightAndAnyOtherItemTakesItAway() {
		press(Keyboard.KEY_Z, ItemWindGrimoire.block);
		assertTrue(player.field_71075_bZ.field_75101_c);
		// abilitiesSent must go up by one for each change of the flight flag, checked here and
		// again after the second press.
		assertEquals(1, player.abilitiesSent);
		// The item is swapped without calling press(), because press() would connect a new player.
		// The same player then presses again while holding a non-wind item.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFireGrimoire.block));
		KeyBinding.func_74507_a(Keyboard.KEY_Z);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertEquals(2, player.abilitiesSent);
	}

	@Test
	void xWithTheStoneGrimoireMakesFourExplosionsTenBlocksOut() {
		press(Keyboard.KEY_X, ItemStoneGrimoire.block);
		// Explosions are read in the order +x, -x, +z, -z. Each is ten blocks out at the player's
		// height, with field_77280_f equal to 6 and field_82755_b set.
		assertEquals(4, world.explosions.size());
		int[][] at = { { 10, 0 }, { -10, 0 }, { 0, 10 }, { 0, -10 } };
		for (int i = 0; i < 4; i++) {
			Explosion e = world.explosions.get(i);
			assertEquals(X + at[i][0], e.field_77284_b);
			assertEquals(Y, e.field_77285_c);
			assertEquals(Z + at[i][1], e.field_77282_d);
			assertEquals(6f, e.field_77280_f);
			assertTrue(e.field_82755_b);
		}
	}

	@Test
	void xWithTheCottonGrimoireSpawnsAGluttonBesideThePlayer() {
		press(Keyboard.KEY_X, ItemCottonGrimoire.block);
		assertEquals(1, world.field_72996_f.size());
		assertTrue(world.field_72996_f.get(0) instanceof EntityGlutton.EntityCustom);
		// The Glutton's x is exactly X + 1, so it is placed from the block origin and not from the
		// player's X + 0.3.
		assertEquals(X + 1, world.field_72996_f.get(0).field_70165_t);
		assertEquals(Z, world.field_72996_f.get(0).field_70161_v);
	}

	@Test
	void xWithTheSteelGrimoirePlacesBothSteelStructuresAtBothOrigins() {
		press(Keyboard.KEY_X, ItemSteelGrimoire.block);
		Block iron = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:iron_block"));
		// Two iron walls, each 11 long on x and 2 high. The first runs from dx -5 to 5 at dz -6;
		// the second runs from -4 to 6 at dz 6, one block further along x. The two checks after
		// the loop look just past a wall's end and just above the second wall.
		for (int dx = 0; dx <= 10; dx++) {
			for (int dy = 0; dy <= 1; dy++) {
				assertEquals(iron, at(dx - 5, dy, -6), "first wall " + dx + "," + dy);
				assertEquals(iron, at(dx - 4, dy, 6), "second wall " + dx + "," + dy);
			}
		}
		assertEquals(Blocks.field_150350_a, at(-6, 0, -6));
		assertEquals(Blocks.field_150350_a, at(0, 2, 6));
	}

	@Test
	void aPressWithAnEmptyHandChangesNoBlockAndSpawnsNothing() {
		// Both keys are pressed with an empty hand in the same test and the same world, so a
		// block, entity or explosion from either press would show up below.
		press(Keyboard.KEY_X, null);
		press(Keyboard.KEY_Z, null);
		for (int[] p : RING)
			for (int dy : new int[] { -1, 0, 5 })
				assertEquals(Blocks.field_150350_a, at(p[0], dy, p[1]));
		assertEquals(Blocks.field_150350_a, at(0, -1, 0));
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.explosions.isEmpty());
	}
}
