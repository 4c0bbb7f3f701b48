// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * No null check here; the game's lookup throws for an effect that is not registered.
	 */
	public static final Potion field_76424_c = Potion.func_180142_b("speed");
	public static final Potion field_76420_g = Potion.func_180142_b("strength");
	public static final Potion field_76430_j = Potion.func_180142_b("jump_boost");
	public static final Potion field_76428_l = Potion.func_180142_b("regeneration");
	public static final Potion field_76429_m = Potion.func_180142_b("resistance");
	public static final Potion field_76439_r = Potion.func_180142_b("night_vision");
	public static final Potion field_76444_x = Potion.func_180142_b("absorption");
}
