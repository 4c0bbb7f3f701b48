// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class Bootstrap {
	/** Registers the vanilla stand-in objects: blocks, items, potion effects, sounds and biomes. */
	public static void func_151354_b() {
		// Only reads a field of each class, which runs its registering static setup.
		if (Blocks.field_150350_a == null || Items.field_190931_a == null || MobEffects.field_76424_c == null || SoundEvent.field_187505_a == null
				|| Biome.field_185377_q == null)
			throw new IllegalStateException("The vanilla stand-in objects are missing");
	}
}
