/*
 * Drops one fur item at a block position on the server side. executeProcedure reads x, y, z and
 * world from the map. It prints an error and returns at the first key that is missing. Otherwise
 * it spawns a one-item stack at the integer coordinates.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemFur;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureLargoEntityDies extends ElementsOtakuWorld.ModElement {
	public ProcedureLargoEntityDies(ElementsOtakuWorld instance) {
		super(instance, 1163);
	}

	/**
	 * Runs when the entity dies: on the server, one fur is dropped where it died.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LargoEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LargoEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LargoEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LargoEntityDies!");
			return;
		}
		// Casting the map value to int unboxes an Integer. A value of any other boxed type fails
		// here with ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the non-remote world spawns the item. A client world is left unchanged.
		if (!world.field_72995_K) {
			// The drop sits at the integer coordinates, not the exact death point. EntitiesTest
			// kills a mob at 10.7, 65.2, -3.2 and expects the fur at 10, 65, -4.
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemFur.block, 1)));
		}
	}
}
