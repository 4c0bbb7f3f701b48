/*
 * Checks the three old tools through their items' static block fields. Each must extend the
 * expected vanilla tool class, carry its own ToolMaterial with the shared numbers and report a
 * single tool class. The pickaxe and shovel must also have an attack speed of -3.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.StandInHost;
import pelsarel.item.ItemOldHoe;
import pelsarel.item.ItemOldPickaxe;
import pelsarel.item.ItemOldShovel;

class ToolsTest {
	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	@Test
	void oldToolsHaveTheirMaterialAttackSpeedAndToolClass() {
		// item, kind, material name, damage, tool class (harvest level 8, 1741 uses, efficiency 10, enchantability 30 for all)
		Object[][] tools = {
				{ ItemOldPickaxe.block, ItemPickaxe.class, "OLDPICKAXE", 4f, "pickaxe" },
				{ ItemOldShovel.block, ItemSpade.class, "OLDSHOVEL", 4f, "spade" },
				{ ItemOldHoe.block, ItemHoe.class, "OLDHOE", 0f, "hoe" } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			String name = (String) tool[2];
			// getSuperclass gives only the direct parent, so any class placed between the item and
			// ItemPickaxe would fail this check.
			assertEquals(tool[1], item.getClass().getSuperclass(), name + " kind");
			// ItemHoe is not an ItemTool, so the hoe's material is read from its own field.
			Item.ToolMaterial material = item instanceof ItemTool ? ((ItemTool) item).field_77862_b : ((ItemHoe) item).field_77843_a;
			assertEquals(name, material.name(), name);
			assertEquals(8, material.func_77996_d(), name + " harvest level");
			assertEquals(1741, material.func_77997_a(), name + " uses");
			assertEquals(10f, material.func_77998_b(), name + " efficiency");
			assertEquals((Float) tool[3], material.func_78000_c(), name + " damage");
			assertEquals(30, material.func_77995_e(), name + " enchantability");
			// The item's durability must equal the material's uses, 1741.
			assertEquals(1741, item.func_77612_l(), name + " durability");
			// Exactly one tool class per item; for example, the shovel reports only spade.
			assertEquals(Collections.singleton(tool[4]), item.getToolClasses(new ItemStack(item)), name + " tool classes");
			if (item instanceof ItemTool)
				// The instance initializer replaces the attack speed the pickaxe and spade constructors set.
				assertEquals(-3f, ((ItemTool) item).field_185065_c, name + " attack speed");
		}
	}
}
