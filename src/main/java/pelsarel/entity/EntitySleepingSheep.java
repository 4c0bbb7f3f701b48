/*
 * Registers a very large hostile mob with the mod's element system. initElements queues its entity
 * entry, and preInit binds a client-only renderer with a wide shadow and one texture. EntityCustom
 * fixes the mob's size, AI and high attributes and sets it against other mobs. ModelSleeping_Sheep
 * builds six parts on a 256-unit texture, with many boxes around an oversized head, and swings the
 * limbs and turns the head each frame before drawing.
 */
package pelsarel.entity;

import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class EntitySleepingSheep extends ElementsOtakuWorld.ModElement {

	/**
	 * Numeric id passed with the registry name in initElements.
	 */
	public static final int ENTITYID = 188;

	public static final int ENTITYID_RANGED = 189;

	public EntitySleepingSheep(ElementsOtakuWorld instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64 blocks, an update every 3 ticks and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "sleepingsheep"), ENTITYID).name("sleepingsheep").tracker(64, 3, true)

				.build());
	}

	/**
	 * Drains the registry's iterator into a list and then sizes the array to that list, so biomes
	 * keep their iteration order and an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shadow radius of 3.0 matches the hitbox width of 3 set in the entity constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSleeping_Sheep(), 3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/sleeping_sheep.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 3 wide and 8 tall, and a kill gives no experience. The mob is not
			// fire-immune, its AI stays on, and it is persistent.
			func_70105_a(3F, 8F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Melee holds the top priority here.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Moves at speed 1.2. Without the long-memory flag, the chase ends once the path to
			// the target runs out.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			// Targets the nearest EntityMob. Because this EntityCustom itself extends EntityMob,
			// other instances of this entity also match.
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.EntityAINearestAttackableTarget(this, EntityMob.class, true, true));
			// Sits below the nearest-target task at 3 in the separate target list.
			this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new net.minecraft.entity.ai.EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means this method supplies no item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are the generic vanilla entries, looked up by name on each
			// call.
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

		@Override
		protected void func_110147_ax() {
			// Base values are armour 50, speed 0.2, max health 300 and attack 50. The null checks
			// skip any attribute the map lacks.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

	}

	/**
	 * With y growing downward, the body spans y -51 to 12 (pivot 24 plus -75 and -12). The arms
	 * and head hang from its top at -51, and the legs hang from its bottom at 12, down to 24.
	 */
	public static class ModelSleeping_Sheep extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer piei;
		private final ModelRenderer pied;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoi;
		private final ModelRenderer cabeza;

		public ModelSleeping_Sheep() {
			// The 256-by-256 texture leaves room for the large box faces.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -20.0F, -75.0F, -20.0F, 40, 63, 40, 0.0F, false));

			piei = new ModelRenderer(this);
			// The legs match the body's width: piei covers x -20 to -4 and pied covers x 4 to 20.
			piei.func_78793_a(-13.0F, 12.0F, 0.0F);
			piei.field_78804_l.add(new ModelBox(piei, 174, 116, -7.0F, 0.0F, -9.0F, 16, 12, 16, 0.0F, false));

			pied = new ModelRenderer(this);
			pied.func_78793_a(12.0F, 12.0F, 0.0F);
			pied.field_78804_l.add(new ModelBox(pied, 160, 73, -8.0F, 0.0F, -9.0F, 16, 12, 16, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(20.0F, -51.0F, 0.0F);
			// Each arm is a 49-tall block with a narrower box only 2 tall directly under it, at y
			// 49 to 51.
			brazod.field_78804_l.add(new ModelBox(brazod, 160, 0, 0.0F, 0.0F, -12.0F, 20, 49, 24, 0.0F, false));
			brazod.field_78804_l.add(new ModelBox(brazod, 68, 175, 2.0F, 49.0F, -9.0F, 16, 2, 18, 0.0F, false));

			brazoi = new ModelRenderer(this);
			brazoi.func_78793_a(-20.0F, -51.0F, 0.0F);
			// Mirrors brazod, covering x -40 to -20 from its pivot at -20.
			brazoi.field_78804_l.add(new ModelBox(brazoi, 144, 144, -20.0F, 0.0F, -12.0F, 20, 49, 24, 0.0F, false));
			brazoi.field_78804_l.add(new ModelBox(brazoi, 0, 175, -18.0F, 49.0F, -9.0F, 16, 2, 18, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -51.0F, 0.0F);
			// A 36-unit cube rises from the pivot, with a box 9 deep in front of its -z face at z
			// -27 to -18.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 103, -18.0F, -36.0F, -18.0F, 36, 36, 36, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 108, 108, -16.0F, -15.0F, -27.0F, 32, 15, 9, 0.0F, false));
			// The remaining boxes come in pairs mirrored about x = 0. For example, this one covers
			// x 18 to 28 and the final box covers x -28 to -18.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, 18.0F, -36.0F, -4.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 44, 195, 28.0F, -32.0F, -5.0F, 5, 16, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 74, 195, 25.0F, -26.0F, -5.0F, 3, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 195, 25.0F, -16.0F, -12.0F, 8, 6, 14, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 136, 20, 27.0F, -21.0F, -14.0F, 5, 5, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 120, 0, 28.0F, -26.0F, -14.0F, 3, 5, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 20, 103, -30.0F, -26.0F, -14.0F, 3, 5, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 129, -31.0F, -21.0F, -14.0F, 5, 5, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 120, 0, -33.0F, -16.0F, -12.0F, 8, 6, 14, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 120, 20, -28.0F, -26.0F, -5.0F, 3, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 103, -33.0F, -32.0F, -5.0F, 5, 16, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -28.0F, -36.0F, -4.0F, 10, 10, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws every part at scale f5 once its angles have been set.
			cuerpo.func_78785_a(f5);
			piei.func_78785_a(f5);
			pied.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoi.func_78785_a(f5);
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
			// Uses the same gait as the biped, with arms in opposite phase at 0.6662 and legs at
			// 1.0, all scaled by f1. For example, with f = 0 and f1 = 1, brazod is -1, brazoi 1,
			// piei -1 and pied 1.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.piei.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.pied.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.brazoi.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Converts degrees to radians, so 45 becomes about 0.7854.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
