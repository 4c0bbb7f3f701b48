/*
 * Checks the deciduous forest biome and the mod's creature spawns against the Forge biome registry
 * and BiomeManager lists, after loading the mod once. The first test reads the biome's name,
 * climate, blocks, decorator counts and colours. The second checks that only CREATURE has spawns
 * and that the biome sits only in the WARM list, with weight 10. The third scans every registered
 * biome and creature type and requires Largo and Shotaro spawn entries exactly where named.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.entity.EntityLargo;
import pelsarel.entity.EntityShotaroKaneda;
import pelsarel.world.biome.BiomeDeciduousForest;

class BiomeAndSpawnsTest {
	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	@Test
	void deciduousForestHasItsPropertiesBlocksDecorationAndColours() {
		// The static field is read directly, so the registry must already have filled it when the
		// test runs.
		Biome biome = BiomeDeciduousForest.biome;
		assertEquals(new ResourceLocation("pelsarel:deciduousforest"), biome.getRegistryName());
		assertEquals("Deciduous Forest", biome.func_185359_l());
		assertEquals(0.2f, biome.func_76727_i(), "rainfall");
		assertEquals(0.03f, biome.func_185355_j(), "base height");
		assertEquals(0.12f, biome.func_185360_m(), "height variation");
		assertEquals(0.4f, biome.func_185353_n(), "temperature");
		assertEquals(-14318188, biome.func_185361_o(), "water colour");
		// Blocks are compared by identity, not by block state.
		assertSame(Blocks.field_150349_c, biome.field_76752_A.func_177230_c(), "top block");
		assertSame(Blocks.field_150346_d, biome.field_76753_B.func_177230_c(), "filler block");
		BiomeDecorator d = biome.field_76760_I;
		assertTrue(d.field_76808_K, "falls");
		// trees, flowers, grass, dead bushes, mushrooms, big mushrooms, reeds, cacti, sand, gravel
		assertEquals(Arrays.asList(6, 2, 7, 0, 0, 0, 1, 0, 0, 0), Arrays.asList(d.field_76832_z, d.field_76802_A, d.field_76803_B,
				d.field_76804_C, d.field_76798_D, d.field_76807_J, d.field_76799_E, d.field_76800_F, d.field_76805_H, d.field_76801_G));
		// Any position will do; the expected colours do not depend on it.
		BlockPos anywhere = new BlockPos(123, 64, -45);
		assertEquals(-3115723, biome.func_180627_b(anywhere), "grass colour");
		assertEquals(-3115723, biome.func_180625_c(anywhere), "foliage colour");
		// The sky colour is asked for at 0.4, the biome's own temperature checked above.
		assertEquals(-5916161, biome.func_76731_a(0.4f), "sky colour");
	}

	@Test
	void deciduousForestSpawnsOnlyCowsDonkeysAndPigsAndIsAWarmSpawnBiome() {
		Biome biome = BiomeDeciduousForest.biome;
		// The expected strings rely on the spawn entry text form class*(min-max):weight. Every
		// type other than CREATURE must be empty.
		for (EnumCreatureType type : EnumCreatureType.values())
			assertEquals(type == EnumCreatureType.CREATURE ? "[EntityCow*(1-5):40, EntityDonkey*(1-5):40, EntityPig*(1-5):40]" : "[]",
					biome.func_76747_a(type).toString(), type.toString());
		assertTrue(BiomeManager.spawnBiomes.contains(biome), "spawn biome");
		// Collecting every WARM entry for this biome catches duplicates: two registrations would
		// give [10, 10].
		List<Integer> warmWeights = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			if (entry.biome == biome)
				warmWeights.add(entry.field_76292_a);
		assertEquals(Arrays.asList(10), warmWeights, "WARM entries");
		// The biome must not appear in any other type's list.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			if (type != BiomeManager.BiomeType.WARM)
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					assertTrue(entry.biome != biome, type.toString());
	}

	@Test
	void largoAndShotaroSpawnAsSingleCreaturesOnlyInTheBiomesTheyName() {
		// Each row holds the entity class, its spawn weight and the biome names where it must
		// spawn.
		Object[][] spawns = {
				{ EntityLargo.EntityCustom.class, 3, Arrays.asList("pelsarel:sakura", "minecraft:ice_mountains",
						"minecraft:mutated_extreme_hills_with_trees", "minecraft:taiga_hills", "minecraft:redwood_taiga_hills",
						"minecraft:birch_forest_hills") },
				{ EntityShotaroKaneda.EntityCustom.class, 8, Arrays.asList("minecraft:swampland", "minecraft:savanna", "minecraft:taiga") } };
		for (Object[] spawn : spawns) {
			List<?> named = (List<?>) spawn[2];
			// Names are checked first, so a misspelt name fails here rather than matching no biome
			// and passing.
			for (Object name : named)
				assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) name)), name + " is registered");
			for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
				for (EnumCreatureType type : EnumCreatureType.values()) {
					List<String> found = new ArrayList<>();
					for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
						if (entry.field_76300_b == spawn[0])
							found.add(entry.toString());
					// An entry is expected only in CREATURE lists of the named biomes. Every other
					// biome and type pair must hold none for that class.
					boolean expected = type == EnumCreatureType.CREATURE && named.contains(biome.getRegistryName().toString());
					// A named biome must hold exactly one entry with group size 1 to 1. Largo in
					// sakura, for example, gives "EntityCustom*(1-1):3".
					assertEquals(expected ? Arrays.asList("EntityCustom*(1-1):" + spawn[1]) : Arrays.asList(), found,
							spawn[0] + " in " + biome.getRegistryName() + " " + type);
				}
			}
		}
	}
}
