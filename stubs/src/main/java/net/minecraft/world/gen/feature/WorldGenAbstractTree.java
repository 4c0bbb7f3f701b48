// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.world.gen.feature;

/**
 * Concrete and empty; the game's class is abstract.
 */
public class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}
