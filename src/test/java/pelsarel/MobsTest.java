/*
 * Checks the six custom mobs as they are built, and also through their renderers and models,
 * mostly from tables with one row per mob. make() builds each mob by reflection in a fresh
 * WorldServer. tasks() turns a task list into a sorted string so rows can be compared as text, and
 * part() reads a model field by name. Members of EntityLiving, Render and
 * EntityAINearestAttackableTarget that are not public are reached with setAccessible. Renderers
 * come from StandInHost.renderManager once the mod has loaded. The cannon flower also gets tests
 * of its ranged attack and of the damage sources it ignores.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInHost;
import pelsarel.entity.EntityCandiceWhiteArdlay;
import pelsarel.entity.EntityCannonFlower;
import pelsarel.entity.EntityGlutton;
import pelsarel.entity.EntityLargo;
import pelsarel.entity.EntityShotaroKaneda;
import pelsarel.entity.EntitySleepingSheep;
import pelsarel.item.ItemARASAKAHLR12X;
import pelsarel.item.ItemArasakaAmmo;
import pelsarel.item.ItemCandiceWhiteArdlayCosplay;
import pelsarel.item.ItemFur;
import pelsarel.item.ItemShotaroKanedaCosplay;

class MobsTest {
	@BeforeAll
	static void load() {
		StandInHost.load("pelsarel.OtakuWorld");
	}

	/**
	 * The order matches the table's attribute columns: health, speed, damage, armor. Index 0 is
	 * also checked against the mob's starting health.
	 */
	static final IAttribute[] ATTRIBUTES = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g };

	@Test
	void eachMobIsMadeWithItsAttributesTasksGearAndDrop() throws Exception {
		Item fur = ItemFur.block, bone = Items.field_151103_aS;
		// class; health, speed, damage (null: the class has no such attribute), armor; tasks; target tasks;
		// gear in slot order mainhand, offhand, feet, legs, chest, head; drop
		Object[][] mobs = {
				{ EntityGlutton.EntityCustom.class, new Double[] { 150.0, 0.6, 120.0, 10.0 },
						"1 AttackMelee, 2 Wander, 5 LookIdle, 6 Swimming", "3 NearestAttackableTarget<EntityMob>, 4 HurtByTarget",
						new Item[6], null },
				{ EntityCannonFlower.EntityCustom.class, new Double[] { 100.0, 0.0, 50.0, 10.0 }, "1 AttackRanged, 2 AttackMelee, 3 LookIdle",
						"1 NearestAttackableTarget<EntityMob>, 4 HurtByTarget", new Item[6], null },
				{ EntitySleepingSheep.EntityCustom.class, new Double[] { 300.0, 0.2, 50.0, 50.0 },
						"1 AttackMelee, 2 Wander, 5 LookIdle, 6 Swimming", "3 NearestAttackableTarget<EntityMob>, 4 HurtByTarget",
						new Item[6], null },
				{ EntityLargo.EntityCustom.class, new Double[] { 15.0, 0.3, 3.0, 0.0 }, "0 AttackMelee, 1 Wander, 2 LookIdle, 3 Swimming",
						"5 HurtByTarget", new Item[] { fur, fur, bone, bone, bone, fur }, fur },
				{ EntityShotaroKaneda.EntityCustom.class, new Double[] { 20.0, 0.3, 3.0, 0.0 },
						"0 AttackMelee, 1 Wander, 2 LookIdle, 3 Swimming, 7 OpenDoor, 8 OpenDoor",
						"4 NearestAttackableTarget<EntityTetsuoShima$EntityCustom>, 6 HurtByTarget",
						new Item[] { ItemARASAKAHLR12X.block, null, ItemShotaroKanedaCosplay.boots, ItemShotaroKanedaCosplay.legs,
								ItemShotaroKanedaCosplay.body, ItemShotaroKanedaCosplay.helmet },
						ItemArasakaAmmo.block },
				{ EntityCandiceWhiteArdlay.EntityCustom.class, new Double[] { 10.0, 0.3, null, 0.0 },
						"1 Wander, 2 LookIdle, 3 Swimming, 4 Panic, 5 WatchClosest, 6 OpenDoor, 7 OpenDoor", "",
						new Item[] { null, null, ItemCandiceWhiteArdlayCosplay.boots, null, ItemCandiceWhiteArdlayCosplay.body,
								ItemCandiceWhiteArdlayCosplay.helmet },
						Item.func_150898_a(Blocks.field_150328_O) } };
		// The method is looked up on EntityLiving, but invoking it on a mob runs that mob's own
		// override, which gives the drop compared in the last column.
		Method drop = EntityLiving.class.getDeclaredMethod("func_146068_u");
		drop.setAccessible(true);
		for (Object[] row : mobs) {
			String name = ((Class<?>) row[0]).getName();
			EntityLiving mob = make(row[0], new WorldServer());
			Double[] attributes = (Double[]) row[1];
			for (int i = 0; i < 4; i++) {
				String label = name + " " + ATTRIBUTES[i].func_111108_a();
				// A null in the row means the mob must not have that attribute at all, so the
				// lookup itself must return null.
				if (attributes[i] == null)
					assertNull(mob.func_110148_a(ATTRIBUTES[i]), label);
				else
					assertEquals(attributes[i], mob.func_110148_a(ATTRIBUTES[i]).func_111125_b(), 1e-9, label);
			}
			// Health is a float, hence the looser tolerance; for example, the Glutton must start
			// at 150.
			assertEquals(attributes[0], mob.func_110143_aJ(), 1e-6, name + " starts at full health");
			// Compared through the sorted string from tasks(), so the order in which tasks were
			// added does not matter, but each priority does.
			assertEquals(row[2], tasks(mob.field_70714_bg), name + " tasks");
			// Melee shares its mutex bits with wandering and looking idle, and the lower number wins: a mob that
			// fights ranks melee before both, so neither blocks an attack or breaks off a chase.
			int melee = Integer.MAX_VALUE;
			for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a)
				if (entry.field_75733_a instanceof EntityAIAttackMelee)
					melee = entry.field_75731_b;
			// For example, the Glutton's melee at priority 1 is below Wander at 2 and LookIdle at
			// 5, so both entries pass.
			for (EntityAITasks.EntityAITaskEntry entry : mob.field_70714_bg.field_75782_a)
				if (entry.field_75733_a instanceof EntityAIWander || entry.field_75733_a instanceof EntityAILookIdle)
					assertTrue(melee == Integer.MAX_VALUE || melee < entry.field_75731_b, name + " ranks melee before " + entry.field_75733_a);
			assertEquals(row[3], tasks(mob.field_70715_bh), name + " target tasks");
			// Slots are read by ordinal, so the Item[6] rows follow EntityEquipmentSlot.values()
			// order. An empty stack counts as null, so new Item[6] means a mob with no gear at
			// all.
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				ItemStack stack = mob.func_184582_a(slot);
				assertEquals(((Item[]) row[4])[slot.ordinal()], stack.func_190926_b() ? null : stack.func_77973_b(), name + " " + slot);
			}
			// A mob with no drop must return null; the Largo must return fur.
			assertEquals(row[5], drop.invoke(mob), name + " drop");
		}
	}

	@Test
	void eachMobsRendererGivesItsTexture() throws Exception {
		// Each name becomes pelsarel:textures/<name>.png.
		Object[][] textures = {
				{ EntityGlutton.EntityCustom.class, "glutton" },
				{ EntityCannonFlower.EntityCustom.class, "cannon_flower" },
				{ EntitySleepingSheep.EntityCustom.class, "sleeping_sheep" },
				{ EntityLargo.EntityCustom.class, "largo" },
				{ EntityShotaroKaneda.EntityCustom.class, "shotaro_kaneda" },
				{ EntityCandiceWhiteArdlay.EntityCustom.class, "candice_white_ardlay" } };
		// The method is looked up on Render, but each call runs the override of the renderer it is
		// invoked on.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Object[] row : textures) {
			// Renderers are stored by entity class. A class with no renderer gives null here, and
			// the reflective call below then throws instead of failing an assertion.
			Render<?> render = StandInHost.renderManager.field_78729_o.get(row[0]);
			assertEquals("pelsarel:textures/" + row[1] + ".png", texture.invoke(render, make(row[0], new WorldServer())).toString(),
					row[0].toString());
		}
	}

	@Test
	void eachMobsModelSwingsItsLimbsAndTurnsItsHeadAsItsAnimationSays() throws Exception {
		// class; legs swinging with and against cos(limbSwing); arms swinging with cos(0.6662 limbSwing) and half a turn behind it; head
		Object[][] models = {
				{ EntityGlutton.EntityCustom.class, "piernad", "piernad2", "brazoi", "brazod", "cabeza" },
				{ EntityCannonFlower.EntityCustom.class, null, null, null, null, "petalo" },
				{ EntitySleepingSheep.EntityCustom.class, "pied", "piei", "brazoi", "brazod", "cabeza" },
				{ EntityLargo.EntityCustom.class, "patatrad", "patatrai", "patadeli", "patadeld", "cabeza" },
				{ EntityShotaroKaneda.EntityCustom.class, "piede", "pieIz", "brazoiz", "brazod", "cabeza" },
				{ EntityCandiceWhiteArdlay.EntityCustom.class, "piede", "pieIz", "brazoiz", "brazod", "cabeza" } };
		// Arbitrary nonzero inputs; for example, yaw 90 must appear on the head as about 1.5708
		// radians.
		float swing = 1.3f, amount = 0.6f, yaw = 90f, pitch = 45f;
		// Worked values: cos(1.3) is about 0.2675, so the legs expect 0.1605 and -0.1605. The arms
		// use 1.3 * 0.6662 = 0.8661, whose cosine is about 0.6479, so they expect 0.3888 and, half
		// a turn later, -0.3888.
		double[] expected = { Math.cos(swing) * amount, -Math.cos(swing) * amount, Math.cos(swing * 0.6662) * amount,
				Math.cos(swing * 0.6662 + Math.PI) * amount };
		for (Object[] row : models) {
			// The cast assumes that every mob listed has a living renderer that holds a model.
			ModelBase model = ((RenderLivingBase<?>) StandInHost.renderManager.field_78729_o.get(row[0])).func_177087_b();
			// Called with the test's swing, amount, yaw and pitch in that order, plus 10 and
			// 0.0625, on a freshly made mob.
			model.func_78087_a(swing, amount, 10f, yaw, pitch, 0.0625f, make(row[0], new WorldServer()));
			for (int i = 0; i < 4; i++)
				if (row[i + 1] != null)
					assertEquals(expected[i], part(model, (String) row[i + 1]).field_78795_f, 1e-5, row[0] + " " + row[i + 1]);
			// On the head, field_78796_g must carry the yaw and field_78795_f the pitch, so
			// swapping the two angles fails.
			assertEquals(Math.toRadians(yaw), part(model, (String) row[5]).field_78796_g, 1e-5, row[0] + " head yaw");
			assertEquals(Math.toRadians(pitch), part(model, (String) row[5]).field_78795_f, 1e-5, row[0] + " head pitch");
			// The Glutton's tail copies the head pitch on the same axis. The Largo's tail instead
			// takes it on field_78796_g and keeps field_78795_f fixed.
			if (row[0] == EntityGlutton.EntityCustom.class)
				assertEquals(Math.toRadians(pitch), part(model, "cola").field_78795_f, 1e-5, "glutton tail follows the head pitch");
			if (row[0] == EntityLargo.EntityCustom.class) {
				assertEquals(Math.toRadians(pitch), part(model, "cola").field_78796_g, 1e-5, "largo tail turns with the head pitch");
				assertEquals(-0.7854f, part(model, "cola").field_78795_f, 1e-6, "largo tail keeps its tilt");
			}
		}
	}

	@Test
	void cannonFlowerRangedAttackSpawnsAnArrowAimedAtTheTarget() {
		WorldServer world = new WorldServer();
		EntityCannonFlower.EntityCustom flower = new EntityCannonFlower.EntityCustom(world);
		flower.func_70107_b(10, 64, 20);
		EntityPlayerMP target = StandInHost.connectPlayer(world);
		// The target is 6 away on x and 8 on z, a horizontal distance of 10, so the raise is 0.2 *
		// 10 = 2.0, as added below.
		target.func_70107_b(16, 64, 28);
		// The count is taken before the attack so the arrow is found at index before, whatever
		// connecting the player has already added.
		int before = world.field_72996_f.size();

		flower.func_82196_d(target, 1f);

		assertEquals(before + 1, world.field_72996_f.size());
		EntityCannonFlower.EntityArrowCustom arrow = (EntityCannonFlower.EntityArrowCustom) world.field_72996_f.get(before);
		// The arrow's field_70250_c must hold the flower itself.
		assertSame(flower, arrow.field_70250_c);
		// Aimed 1.1 below the target's eyes, raised by 0.2 of the horizontal distance (6, 8: 10), at speed 1.6.
		double dy = 64 + target.func_70047_e() - 1.1 - arrow.field_70163_u + 2.0;
		// Normalises the aim vector; each velocity part is its share of the length times 1.6, for
		// example x = 6 / length * 1.6.
		double length = Math.sqrt(6 * 6 + dy * dy + 8 * 8);
		assertEquals(6 / length * 1.6, arrow.field_70159_w, 1e-6);
		assertEquals(dy / length * 1.6, arrow.field_70181_x, 1e-6);
		assertEquals(8 / length * 1.6, arrow.field_70179_y, 1e-6);
	}

	@Test
	void cannonFlowerTakesNoFallOrDrowningDamageButTakesOtherDamage() {
		EntityCannonFlower.EntityCustom flower = new EntityCannonFlower.EntityCustom(new WorldServer());
		// Fall and drowning must return false and leave health at 100. Generic damage of 30 must
		// return true and take the full 30, leaving 70.
		assertFalse(flower.func_70097_a(DamageSource.field_76379_h, 30f), "fall");
		assertFalse(flower.func_70097_a(DamageSource.field_76369_e, 30f), "drown");
		assertEquals(100f, flower.func_110143_aJ(), "health after fall and drowning");
		assertTrue(flower.func_70097_a(DamageSource.field_76377_j, 30f), "generic");
		assertEquals(70f, flower.func_110143_aJ(), "health after generic damage");
	}

	static EntityLiving make(Object cls, World world) throws Exception {
		// getConstructor finds only public constructors, so every mob class needs a public
		// constructor that takes a World.
		return (EntityLiving) ((Class<?>) cls).getConstructor(World.class).newInstance(world);
	}

	static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField searches only the model's own class, so a part declared only in a
		// superclass is not found.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** "priority Name" of each task, sorted; a target finder also names its target class. */
	static String tasks(EntityAITasks tasks) throws Exception {
		List<String> entries = new ArrayList<>();
		// The value is read as a Class, which is the target type shown in angle brackets.
		Field target = EntityAINearestAttackableTarget.class.getDeclaredField("field_75307_b");
		target.setAccessible(true);
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			// For example, a priority 1 EntityAIAttackMelee becomes "1 AttackMelee".
			String s = entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().replace("EntityAI", "");
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				s += "<" + ((Class<?>) target.get(entry.field_75733_a)).getName().replaceAll(".*\\.", "") + ">";
			entries.add(s);
		}
		// Entries are sorted as strings, so "10 X" would come before "2 Y". The table rows list
		// tasks in this same string order.
		Collections.sort(entries);
		return String.join(", ", entries);
	}
}
