/*
 * Checks item behaviour of the loaded mod through Forge's registries and event bus. Boots worn in
 * armour slot 0 must give a potion effect when a player tick is posted, and a new Shotaro Kaneda
 * must come equipped. StandInHost.load runs once before all tests so item() can find names in
 * ForgeRegistries.ITEMS. Each boots case connects a fresh player to the world, sets its armour,
 * posts one PlayerTickEvent and then reads the effects left on that player.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.entity.EntityLargo;
import pelsarel.entity.EntityShotaroKaneda;
import pelsarel.item.ItemARASAKAHLR12X;
import pelsarel.item.ItemShotaroKanedaCosplay;
import pelsarel.procedure.ProcedureSpeed;

class ItemsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world and players
	 * from one test never appear in another.
	 */
	WorldServer world = new WorldServer();

	@BeforeAll
	static void load() {
		// Must run before any registry lookup, because item() reads ForgeRegistries.ITEMS, which
		// this load fills.
		StandInHost.load("pelsarel.OtakuWorld");
	}

	static Item item(String name) {
		// Names are looked up under the pelsarel namespace. A missing name fails here, with the
		// name as the message, instead of handing null back to the caller.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelsarel", name));
		assertNotNull(item, name);
		return item;
	}

	/** A player wearing the boots, after one player tick in the given phase has been posted. */
	EntityPlayerMP tickedWearing(String boots, TickEvent.Phase phase) {
		EntityPlayerMP player = StandInHost.connectPlayer(world);
		// Slot 0 of field_70460_b is written directly before the event is posted, so the tick
		// already sees the boots worn.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(item(boots)));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	@Test
	void bootsGiveTheirGroupsEffectOnEachPlayerTick() {
		// Each row is the boots name, the expected potion and the expected amplifier. The boots'
		// group decides both values; for example, korosenseicosplayboots expects field_76424_c at
		// amplifier 8.
		Object[][] cases = { { "astacosplayboots", MobEffects.field_76424_c, 2 }, { "nagisashiotacosplayboots", MobEffects.field_76424_c, 3 },
				{ "yukichifukuzawacosplayboots", MobEffects.field_76424_c, 4 },
				{ "lemielsilvamillionclovercosplayboots", MobEffects.field_76430_j, 5 }, { "ogaimoricosplayboots", MobEffects.field_76430_j, 6 },
				{ "korosenseicosplayboots", MobEffects.field_76424_c, 8 } };
		for (Object[] c : cases) {
			EntityPlayerMP player = tickedWearing((String) c[0], TickEvent.Phase.END);
			// Exactly one effect, so a pair of boots must not also pick up effects that belong to
			// another group.
			assertEquals(1, player.func_70651_bq().size(), (String) c[0]);
			PotionEffect effect = player.func_70660_b((Potion) c[1]);
			assertNotNull(effect, (String) c[0]);
			assertEquals(c[2], effect.func_76458_c(), (String) c[0]);
		}
	}

	@Test
	void otherBootsTheStartPhaseAndNonPlayersGetNoEffect() {
		// Three negative cases: boots outside the groups, the START phase of a tick, and a
		// non-player entity wearing group boots.
		assertTrue(tickedWearing("furarmorboots", TickEvent.Phase.END).func_70651_bq().isEmpty());
		assertTrue(tickedWearing("astacosplayboots", TickEvent.Phase.START).func_70651_bq().isEmpty());
		// ProcedureSpeed is called directly with the Largo in the dependency map, because no
		// player tick is ever posted for it.
		EntityLargo.EntityCustom largo = new EntityLargo.EntityCustom(world);
		largo.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(item("astacosplayboots")));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", largo);
		ProcedureSpeed.executeProcedure(dependencies);
		assertTrue(largo.func_70651_bq().isEmpty());
	}

	@Test
	void shotaroKanedaIsMadeHoldingTheRifleAndWearingHisSet() {
		EntityShotaroKaneda.EntityCustom shotaro = new EntityShotaroKaneda.EntityCustom(world);
		// Nothing in this test sets his gear, so the constructor alone must equip the rifle and
		// all four armour pieces.
		assertEquals(ItemARASAKAHLR12X.block, shotaro.func_184614_ca().func_77973_b());
		assertEquals(ItemShotaroKanedaCosplay.helmet, shotaro.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertEquals(ItemShotaroKanedaCosplay.body, shotaro.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(ItemShotaroKanedaCosplay.legs, shotaro.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		assertEquals(ItemShotaroKanedaCosplay.boots, shotaro.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
	}
}
