// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
}
