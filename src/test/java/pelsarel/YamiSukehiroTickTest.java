/*
 * Checks ProcedureYamiSukehiroOnEntityTickUpdate, which gives potion effects chosen by the
 * entity's health band. effectsAfterTick sets up a player with a maximum health of 1000, sets its
 * health and runs one procedure call. It then returns the player's effects as a sorted string in
 * the same form as the constants below.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInHost;
import pelsarel.item.ItemFur;
import pelsarel.procedure.ProcedureYamiSukehiroOnEntityTickUpdate;

class YamiSukehiroTickTest {
	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	/**
	 * Each constant lists sorted entries of registry path, amplifier and duration; for example,
	 * TOP is resistance at amplifier 1 and strength at amplifier 3, both for 200.
	 */
	static final String TOP = "resistance 1 200, strength 3 200", SECOND = "absorption 2 200, night_vision 2 200",
			THIRD = "jump_boost 1 300, speed 2 300, strength 4 300", FOURTH = "regeneration 2 500", LOWEST = "resistance 3 800, strength 5 800";

	@Test
	void eachHealthBandGivesItsEffectsAndSharedEndsGoToTheHigherBand() {
		// The band edges 750, 500, 250 and 100 must go to the higher band, and 900 is the highest
		// health that still falls in TOP.
		Object[][] cases = { { 800f, TOP }, { 900f, TOP }, { 750f, TOP }, { 600f, SECOND }, { 500f, SECOND }, { 300f, THIRD },
				{ 250f, THIRD }, { 150f, FOURTH }, { 100f, FOURTH }, { 50f, LOWEST }, { 1f, LOWEST } };
		for (Object[] c : cases)
			assertEquals(c[1], effectsAfterTick((Float) c[0]), "health " + c[0]);
	}

	@Test
	void noEffectsAboveNineHundredNorForANonLivingEntity() {
		// Only half a point above 900, no effect is given at all.
		assertEquals("", effectsAfterTick(900.5f), "health 900.5");
		assertEquals("", effectsAfterTick(1000f), "health 1000");
		// A non-living entity reads as health -1, the lowest band, whose effects are only given to a living entity.
		tick(new EntityItem(new WorldServer(), 0, 64, 0, new ItemStack(ItemFur.block)));
	}

	/** Runs one tick for a player whose maximum health is 1000, and names its effects: potion, amplifier, duration. */
	static String effectsAfterTick(float health) {
		EntityPlayerMP player = StandInHost.connectPlayer(new WorldServer());
		// The maximum is raised before health is set, so the health values up to 1000 fit under
		// it.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		player.func_70606_j(health);
		tick(player);
		List<String> effects = new ArrayList<>();
		for (PotionEffect effect : player.func_70651_bq()) {
			effects.add(effect.func_188419_a().getRegistryName().func_110623_a() + " " + effect.func_76458_c() + " " + effect.func_76459_b());
			// Both flags must be false on every effect; a single effect with either flag set fails
			// the whole band.
			assertFalse(effect.func_82720_e() || effect.func_188418_e(), effect + " is neither ambient nor shows particles");
		}
		Collections.sort(effects);
		return String.join(", ", effects);
	}

	static void tick(Entity entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		ProcedureYamiSukehiroOnEntityTickUpdate.executeProcedure(dependencies);
	}
}
