// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		// Never null here, unlike the game before startup.
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}
}
