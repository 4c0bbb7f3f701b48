/*
 * Drops one ArasakaAmmo item at the exact position of the clicking entity, on the server side.
 * Only entity and world are read from the map. A missing one is printed to standard error and ends
 * the call.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemArasakaAmmo;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureShotaroKanedaRightClickedOnEntity extends ElementsOtakuWorld.ModElement {
	public ProcedureShotaroKanedaRightClickedOnEntity(ElementsOtakuWorld instance) {
		super(instance, 1160);
	}

	/**
	 * Runs when a player right-clicks the entity: on the server, one Arasaka ammo is dropped at the player.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Entity is checked first, so a map missing both keys reports only the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShotaroKanedaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShotaroKanedaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The entity's double coordinates are used unchanged. A player at 1.5, 64, 2.5 gets
			// the ammo exactly there.
			world.func_72838_d(new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(ItemArasakaAmmo.block, 1)));
		}
	}
}
