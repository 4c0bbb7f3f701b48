/*
 * Registers a biome of the deciduous forest's BiomeGenCustom class under the sakura name. At
 * initialisation it adds that biome to the spawn-biome list and to the WARM biome list.
 */
package pelsarel.world.biome;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pelsarel.ElementsOtakuWorld;

/**
 * The sakura biome: the deciduous forest's biome under the name pelsarel:sakura.
 */
@ElementsOtakuWorld.ModElement.Tag
public class BiomeSakura extends ElementsOtakuWorld.ModElement {
	/**
	 * The registry injects this field after registration, so it is null before then. init relies
	 * on biomes being registered first.
	 */
	@GameRegistry.ObjectHolder("pelsarel:sakura")
	public static final BiomeDeciduousForest.BiomeGenCustom biome = null;

	public BiomeSakura(ElementsOtakuWorld instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list builds its biomes.
		elements.biomes.add(() -> new BiomeDeciduousForest.BiomeGenCustom("Sakura", "sakura"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The biome gets one WARM entry with weight 10, beside its spawn-biome entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
