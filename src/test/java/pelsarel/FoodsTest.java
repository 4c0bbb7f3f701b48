/*
 * Eats each mod food once with a fresh player at food level 6. It checks the use action, the new
 * food and saturation levels, that the single item is used up, and the wolf-food flag.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInHost;
import pelsarel.item.ItemBoarMeat;
import pelsarel.item.ItemOnigiri;
import pelsarel.item.ItemPudding;
import pelsarel.item.ItemRamenSoup;
import pelsarel.item.ItemRawOctopus;
import pelsarel.item.ItemRawSkipjackTuna;
import pelsarel.item.ItemTofu;
import pelsarel.item.ItemUdonSoup;

class FoodsTest {
	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	@Test
	void eatingFoodRaisesFoodLevelCappedAtTwentyAndUsesUpTheItem() {
		// name, item, hunger, saturation (from the element's comment), wolf food, use action
		Object[][] foods = {
				{ "boarmeat", ItemBoarMeat.block, 4, 2.4f, true, EnumAction.EAT },
				{ "onigiri", ItemOnigiri.block, 5, 3.0f, false, EnumAction.EAT },
				{ "pudding", ItemPudding.block, 8, 12.8f, false, EnumAction.EAT },
				{ "ramensoup", ItemRamenSoup.block, 15, 21f, false, EnumAction.DRINK },
				{ "rawoctopus", ItemRawOctopus.block, 5, 3.0f, false, EnumAction.EAT },
				{ "rawskipjacktuna", ItemRawSkipjackTuna.block, 5, 3.0f, false, EnumAction.EAT },
				{ "tofu", ItemTofu.block, 5, 3.0f, false, EnumAction.EAT },
				{ "udonsoup", ItemUdonSoup.block, 10, 12.0f, false, EnumAction.DRINK } };
		for (Object[] food : foods) {
			String name = (String) food[0];
			Item item = (Item) food[1];
			int hunger = (Integer) food[2];
			// A new world and player for each food, so no level carries over from the previous
			// food.
			EntityPlayerMP player = StandInHost.connectPlayer(new WorldServer());
			player.func_71024_bL().func_75114_a(6);
			// Saturation before eating is read so the expected rise can be added to it.
			float saturationBefore = player.func_71024_bL().func_75115_e();
			ItemStack stack = new ItemStack(item, 1);

			assertEquals(food[5], item.func_77661_b(stack), name + " use action");
			item.func_77654_b(stack, player.field_70170_p, player);

			// The level is capped at 20. Ramen gives 6 + 15 = 21, so 20; boar meat gives 6 + 4 =
			// 10.
			int level = Math.min(6 + hunger, 20);
			assertEquals(level, player.func_71024_bL().func_75116_a(), name + " food level");
			// Saturation must rise by the listed amount but not exceed the new food level, within
			// 1e-4. For ramen, the before value plus 21 is capped at 20.
			assertEquals(Math.min(saturationBefore + (Float) food[3], level), player.func_71024_bL().func_75115_e(), 1e-4f, name + " saturation");
			// A one-item stack must be empty after eating.
			assertTrue(stack.func_190926_b(), name + " is used up");
			// The cast assumes every listed food is an ItemFood; only boar meat is wolf food.
			assertEquals(food[4], ((ItemFood) item).func_77845_h(), name + " wolf food");
		}
	}
}
