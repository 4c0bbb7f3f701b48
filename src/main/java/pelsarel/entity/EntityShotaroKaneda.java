/*
 * Registers a humanoid hostile mob with the mod's element system. initElements queues its entity
 * entry with a spawn egg, init adds natural spawns in three biomes, and preInit binds a
 * client-only renderer that pairs ModelBipedo with one texture. EntityCustom sets the mob's size,
 * equipment, AI and attributes, and hands death and right-click events to separate procedure
 * classes through string-keyed maps. ModelBipedo builds six boxed parts once; each frame it swings
 * the limbs from walk progress and turns the head from look angles before drawing them.
 */
package pelsarel.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemARASAKAHLR12X;
import pelsarel.item.ItemArasakaAmmo;
import pelsarel.item.ItemShotaroKanedaCosplay;
import pelsarel.procedure.ProcedureShotaroKanedaEntityDies;
import pelsarel.procedure.ProcedureShotaroKanedaRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityShotaroKaneda extends ElementsOtakuWorld.ModElement {

	/**
	 * Numeric id passed with the registry name in initElements.
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public EntityShotaroKaneda(ElementsOtakuWorld instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when that supplier is called.
		// tracker(64, 3, true) sets a tracking range of 64 blocks, an update every 3 ticks and
		// velocity updates. The two egg values are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "shotarokaneda"), ENTITYID).name("shotarokaneda").tracker(64, 3, true)

				.egg(-3002333, -1353654).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name in the biome registry.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};

		// Spawn weight is 8, and the minimum and maximum group sizes are both 1, so the mob always
		// spawns alone. It is listed under the CREATURE spawn type in the three biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because rendering classes are absent on a dedicated server. The renderer uses a
	 * shadow radius of 0.5 and returns the same texture for every instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBipedo(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/shotaro_kaneda.png");
				}
			};
		});
	}

	/**
	 * All state is set in the constructor, so every instance, including naturally spawned ones,
	 * starts fully equipped.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, and a kill gives 15 experience. The mob is not
			// fire-immune, its AI stays on, and persistence is enabled so it is kept when far from
			// players.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Fills the main hand and all four armour slots with fresh one-item stacks of the
			// mod's weapon and cosplay set.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemARASAKAHLR12X.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemShotaroKanedaCosplay.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemShotaroKanedaCosplay.body, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemShotaroKanedaCosplay.legs, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemShotaroKanedaCosplay.boots, 1));
		}

		/**
		 * Lower numbers win when tasks in the same list conflict. Melee (0) therefore takes
		 * precedence over wandering (1) and looking idle (2), and swimming runs at 3 rather than
		 * first.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.EntityAISwimming(this));
			// Target tasks live in a separate list, so their priorities 4 and 6 compete only with
			// each other. This task picks the nearest EntityTetsuoShima entity, with sight and
			// nearby checks enabled.
			this.field_70715_bh.func_75776_a(4,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, EntityTetsuoShima.EntityCustom.class, true, true));
			// The speed multiplier is 1.2, and the true flag keeps the mob pursuing a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(0, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, true));
			// Retaliates against whatever hurt it, without calling for help and with no classes
			// excluded.
			this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
			// The first door task closes doors behind the mob, while the second leaves them open.
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The mob never despawns, which matches the persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Drops the ammo item; the stack is built only to read its item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemArasakaAmmo.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs before the procedure is called.
			super.func_70645_a(source);
			// Flooring gives the block the entity died in. For example, -3.7 becomes -4.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// The coordinates are stored as boxed Integers under the keys x, y and z, alongside
			// the world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureShotaroKanedaEntityDies.executeProcedure($_dependencies);
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is discarded. Returning true always reports the click as
			// handled, whatever super decided.
			super.func_184645_a(entity, hand);
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Only the clicking player and the world are passed on.
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureShotaroKanedaRightClickedOnEntity.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}

	/**
	 * Model units have y growing downward. The legs hang from y 12 to 24 and the body spans y 0 to
	 * 12. The arms hang from y 0 beside the body, and the head rises above y 0.
	 */
	public static class ModelBipedo extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBipedo() {
			// The texture is 64 by 64, and each box's two numbers after its part give the box's
			// texture offset.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// A pivot at y 7 plus a box from -7 to 5 places the body at y 0 to 12 in model space.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			// The box runs from x -4 to 0 off a pivot at -4, giving x -8 to -4. brazoiz mirrors it
			// at x 4 to 8.
			brazod.field_78804_l.add(new ModelBox(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// A second head box, larger by half a unit on every side, is drawn over the 8-unit
			// cube as an outer layer.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws every part at scale f5. The angles must already have been set by the rotation
			// method.
			piede.func_78785_a(f5);
			pieIz.func_78785_a(f5);
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoiz.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Arms swing in opposite phase at frequency 0.6662 and legs in opposite phase at 1.0,
			// all scaled by f1, so at rest (f1 = 0) every limb hangs straight. For example, with f
			// = 0 and f1 = 1, brazod is -1, brazoiz 1, piede 1 and pieIz -1 radians.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Head yaw and pitch arrive in degrees, and dividing by about 57.2958 converts them to
			// radians, so 90 becomes about 1.5708.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
