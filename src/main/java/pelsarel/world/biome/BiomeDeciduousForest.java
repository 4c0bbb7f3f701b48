/*
 * Builds a warm forest biome and registers it with Forge. initElements queues a factory that
 * creates BiomeGenCustom; after registration Forge fills the static holder biome, which init then
 * passes to BiomeManager as a spawn biome and as a WARM entry. init must therefore run after the
 * biome is registered, or it would pass null.
 */
package pelsarel.world.biome;

import java.util.Random;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class BiomeDeciduousForest extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge writes the registered instance into this final field; the null initializer only lets
	 * it compile.
	 */
	@GameRegistry.ObjectHolder("pelsarel:deciduousforest")
	public static final BiomeGenCustom biome = null;

	public BiomeDeciduousForest(ElementsOtakuWorld instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Weight 10 is this biome's relative odds among WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			this("Deciduous Forest", "deciduousforest");
		}

		/**
		 * The sakura biome shares these numbers under its own name.
		 */
		BiomeGenCustom(String name, String registryName) {
			super(new Biome.BiomeProperties(name).func_185395_b(0.2f).func_185398_c(0.030f)
					.func_185402_a(-14318188).func_185400_d(0.12f).func_185410_a(0.4f));
			// Forge prefixes the active mod id, giving pelsarel:deciduousforest to match the
			// holder above.
			setRegistryName(registryName);
			// These writes replace state the Biome constructor set, so they must follow super.
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = true;
			field_76760_I.field_76832_z = 6;
			field_76760_I.field_76802_A = 2;
			field_76760_I.field_76803_B = 7;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 1;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// Four inherited lists are cleared, so the three entries below are the only ones
			// added.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			// Weight 40 and group size 1 to 5 each; equal weights give every animal 40 of 120
			// odds.
			field_76762_K.add(new SpawnListEntry(EntityCow.class, 40, 1, 5));
			field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 40, 1, 5));
			field_76762_K.add(new SpawnListEntry(EntityPig.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos and returns one fixed value, the same as the override below.
			return -3115723;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3115723;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and always returns one constant.
			return -5916161;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Delegates unchanged to Biome, keeping its default tree choice.
			return super.func_150567_a(rand);
		}
	}
}
