/*
 * Tests the mod's edible blocks by right-clicking a block placed at POS with a hungry or full
 * player. A cake bite moves the block to the next numbered stage block and adds 5 to the food
 * level. The seventh stage turns to air, and the soups step down to a bowl. The last test calls
 * ProcedureCakeEat directly with no world in the map and checks the printed error and that nothing
 * changed.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.procedure.ProcedureCakeEat;

class BlocksTest {
	static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * JUnit makes a new instance per test method by default, so each test starts from its own
	 * world.
	 */
	WorldServer world = new WorldServer();
	EntityPlayerMP player;

	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pelsarel", name));
	}

	/** Right-clicks whatever block stands at POS, as the game does, with the player at the given food level. */
	boolean click(int food) {
		// Every click connects a new player, so the player field always holds the most recent
		// clicker.
		player = StandInHost.connectPlayer(world);
		player.func_71024_bL().func_75114_a(food);
		// Calls the block's own activation, as the game does, on the top face with hit point 0.5,
		// 1, 0.5. Its boolean result is returned.
		return world.func_180495_p(POS).func_177230_c().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	Block clicked(String start) {
		world.func_180501_a(POS, block(start).func_176223_P(), 3);
		// Food level 0 makes the player hungry, so the click must take a bite.
		assertTrue(click(0), start);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void rightClicksStepEveryCakeThroughItsStagesAndClearStageSeven() {
		for (String cake : new String[] { "nomotatocake", "chocolatecake", "lemoncake", "orangecake", "redvelvetcake", "strawberrycake",
				"tiramisucake", "treslechescake", "vanillacake", "whitechocolatecake" }) {
			world.func_180501_a(POS, block(cake).func_176223_P(), 3);
			// A fresh cake steps to cake2 on the first bite and to cake7 after six. Each click
			// starts from food 0, so the level reads 5 every time.
			for (int stage = 2; stage <= 7; stage++) {
				assertTrue(click(0));
				assertEquals(block(cake + stage), world.func_180495_p(POS).func_177230_c(), cake + " bite " + (stage - 1));
				assertEquals(5, player.func_71024_bL().func_75116_a());
			}
			// The bite on stage seven must leave air; the return value is not checked.
			click(0);
			assertEquals(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c(), cake + "7 is eaten up");
		}
	}

	@Test
	void aFullPlayerLeavesTheCakeAndFoodAsTheyAre() {
		world.func_180501_a(POS, block("lemoncake3").func_176223_P(), 3);
		// At food 20 the click still returns true, but the block and the food level stay as they
		// were.
		assertTrue(click(20));
		assertEquals(block("lemoncake3"), world.func_180495_p(POS).func_177230_c());
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void aBiteAddsFiveToTheFoodLevelUpToTwenty() {
		world.func_180501_a(POS, block("vanillacake").func_176223_P(), 3);
		// 19 + 5 would be 24; the level stops at 20, yet the cake still moves on a stage.
		click(19);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(block("vanillacake2"), world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void soupsGoRamenToRamen2ToBowlAndUdonToUdon2ToBowl() {
		assertEquals(block("ramen2"), clicked("ramen"));
		assertEquals(block("bowl"), clicked("ramen2"));
		assertEquals(block("udon2"), clicked("udon"));
		assertEquals(block("bowl"), clicked("udon2"));
		// Only the last clicker is checked: food 0 plus one bite of 5.
		assertEquals(5, player.func_71024_bL().func_75116_a());
	}

	@Test
	void aMapWithoutTheWorldPrintsTheProcedureMessageAndChangesNothing() {
		world.func_180501_a(POS, block("orangecake").func_176223_P(), 3);
		player = StandInHost.connectPlayer(world);
		player.func_71024_bL().func_75114_a(3);
		// The map holds entity and coordinates but no world, so CakeEat must stop at the world
		// check.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is captured with autoflush and restored in finally, so a failing
		// procedure cannot leave the redirect in place.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureCakeEat.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim drops the line ending that println adds.
		assertEquals("Failed to load dependency world for procedure CakeEat!", printed.toString().trim());
		assertEquals(block("orangecake"), world.func_180495_p(POS).func_177230_c());
		assertEquals(3, player.func_71024_bL().func_75116_a());
	}
}
