// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	/** Adds a copy of the stack under the name; an empty name or stack is refused. */
	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || ore.func_190926_b()) {
			System.err.println("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred.");
			return;
		}
		getOres(name).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Hands out the stored list itself, open to changes; Forge returns an unmodifiable view.
		return ores.computeIfAbsent(name, n -> NonNullList.func_191196_a());
	}
}
