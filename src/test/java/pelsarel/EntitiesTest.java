/*
 * Tests the mod's mobs, green tea and entity registrations. Right-clicks go through reflection to
 * each mob's public interaction method. Deaths go through the mob's death method with a damage
 * source. Dropped items are found in the world's entity list and checked for item, count and exact
 * position. Further tests cover the client side, the tea's food and regeneration, Largo's sakura
 * spawn entry, and the uniqueness, tracking settings and textures of entity registrations.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelsarel.entity.EntityCandiceWhiteArdlay;
import pelsarel.entity.EntityLargo;
import pelsarel.entity.EntityShotaroKaneda;
import pelsarel.entity.EntityTerrenceGrandchester;
import pelsarel.entity.EntityTetsuoShima;
import pelsarel.item.ItemARASAKAHLR12X;
import pelsarel.item.ItemArasakaAmmo;
import pelsarel.item.ItemCandiceWhiteArdlayCosplay;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemGreenTea;

class EntitiesTest {
	WorldServer world = new WorldServer();

	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	/**
	 * 0 gives Largo, 1 Candice, and any other value Shotaro. The index matches the drop arrays in
	 * the first test.
	 */
	static EntityLiving make(int which, World world) {
		return which == 0 ? new EntityLargo.EntityCustom(world)
				: which == 1 ? new EntityCandiceWhiteArdlay.EntityCustom(world) : new EntityShotaroKaneda.EntityCustom(world);
	}

	/** The mobs make processInteract public; the game reaches it through the entity. */
	static boolean rightClick(EntityLiving mob, EntityPlayer player) throws Exception {
		// getMethod finds only public methods, so this lookup needs the mob's override to be
		// public. The Boolean result is unboxed.
		return (Boolean) mob.getClass().getMethod("func_184645_a", EntityPlayer.class, EnumHand.class).invoke(mob, player, EnumHand.MAIN_HAND);
	}

	/**
	 * Positions are compared with exact double equality, so the drop must be spawned at exactly
	 * these coordinates.
	 */
	static void assertDrop(Entity entity, Item item, double x, double y, double z) {
		assertTrue(entity instanceof EntityItem, String.valueOf(entity));
		assertEquals(item, ((EntityItem) entity).func_92059_d().func_77973_b());
		assertEquals(1, ((EntityItem) entity).func_92059_d().func_190916_E());
		assertEquals(x, entity.field_70165_t);
		assertEquals(y, entity.field_70163_u);
		assertEquals(z, entity.field_70161_v);
	}

	@Test
	void rightClicksAndDeathsDropTheItemsTheProceduresName() throws Exception {
		// Candice's click drop is the item form of a vanilla block; the other two drop mod items.
		Item[] clickDrops = { ItemFur.block, Item.func_150898_a(Blocks.field_150328_O), ItemArasakaAmmo.block };
		Item[] deathDrops = { ItemFur.block, ItemCandiceWhiteArdlayCosplay.helmet, ItemARASAKAHLR12X.block };
		for (int which = 0; which < 3; which++) {
			// The entity list is cleared per mob, so index 0 after the click is that mob's drop.
			world.field_72996_f.clear();
			EntityPlayerMP player = StandInHost.connectPlayer(world);
			player.func_70107_b(1.5, 64, 2.5);
			EntityLiving mob = make(which, world);
			mob.func_70012_b(10.7, 65.2, -3.2, 0f, 0f);
			assertTrue(rightClick(mob, player));
			// Exactly one entity is expected after the click: the dropped item.
			assertEquals(1, world.field_72996_f.size());
			assertDrop(world.field_72996_f.get(0), clickDrops[which], 1.5, 64, 2.5);
			mob.func_70645_a(DamageSource.field_76377_j);
			// Death may add more entities; the procedure's drop is taken as the last one added.
			Entity procedureDrop = world.field_72996_f.get(world.field_72996_f.size() - 1);
			// The procedure gets the block the mob died in: the position floored.
			assertDrop(procedureDrop, deathDrops[which], 10, 65, -4);
		}
	}

	@Test
	void onTheClientARightClickDropsNothing() throws Exception {
		// A remote world, so the procedures' server-side check skips every spawn.
		World client = new World(true);
		EntityPlayerMP player = StandInHost.connectPlayer(world);
		for (int which = 0; which < 3; which++) {
			// The player belongs to the server world while each mob lives in the client world.
			// Only the client list is checked.
			assertTrue(rightClick(make(which, client), player));
			assertTrue(client.field_72996_f.isEmpty());
		}
	}

	@Test
	void greenTeaFillsFoodAndGivesRegeneration() {
		EntityPlayerMP player = StandInHost.connectPlayer(world);
		// Start at 5; eating must bring the level to 15.
		player.func_71024_bL().func_75114_a(5);
		ItemStack tea = new ItemStack(ItemGreenTea.block, 2);
		tea.func_77973_b().func_77654_b(tea, world, player);
		assertEquals(15, player.func_71024_bL().func_75116_a());
		// A stack of 2 falls to 1, so one use consumes one item.
		assertEquals(1, tea.func_190916_E());
		PotionEffect regeneration = player.func_70660_b(MobEffects.field_76428_l);
		assertNotNull(regeneration);
		// These match the procedure's effect: 100 ticks at amplifier 1.
		assertEquals(100, regeneration.func_76459_b());
		assertEquals(1, regeneration.func_76458_c());
	}

	@Test
	void largoSpawnsInTheSakuraBiome() {
		Biome.SpawnListEntry largo = null;
		// The sakura biome is fetched from the vanilla biome registry, and the last Largo entry
		// found wins.
		for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")).func_76747_a(EnumCreatureType.CREATURE))
			if (entry.field_76300_b == EntityLargo.EntityCustom.class)
				largo = entry;
		assertNotNull(largo);
		assertEquals(3, largo.field_76292_a);
		assertEquals(1, largo.field_76301_c);
		assertEquals(1, largo.field_76299_d);
	}

	@Test
	void terrenceAndTetsuoHaveTheirOwnIdsAndTextures() throws Exception {
		Set<Integer> ids = new HashSet<>();
		// Set.add returns false on a repeated network id, and the message names the entry that
		// collides.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertTrue(ids.add(entry.getNetworkId()), entry.getRegistryName().toString());
		// The texture method is protected in Render, so it is made accessible. It is invoked with
		// a null entity, so these renders must pick their texture without one.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		Object[][] cases = { { EntityTerrenceGrandchester.EntityCustom.class, "terrencegrandchester", "terrence_grandchester" },
				{ EntityTetsuoShima.EntityCustom.class, "tetsuoshima", "tetsuo_shima" } };
		for (Object[] c : cases) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pelsarel", (String) c[1]));
			assertEquals(c[0], entry.getEntityClass());
			assertEquals(64, entry.getTrackingRange());
			assertEquals(3, entry.getUpdateFrequency());
			assertTrue(entry.sendsVelocityUpdates());
			// The render is looked up by entity class in the render manager's map.
			Render<?> render = StandInHost.renderManager.field_78729_o.get(c[0]);
			assertEquals(new ResourceLocation("pelsarel:textures/" + c[2] + ".png"), texture.invoke(render, (Object) null));
		}
	}
}
