/*
 * Defines a hostile mob called glutton, registers it with Forge, and on the client binds a
 * box-built model and a texture to it. initElements queues a supplier that builds the entity
 * entry, and preInit, which runs only on the client, hooks up a RenderLiving using ModelGlutton.
 * EntityCustom holds the server-side behaviour: AI tasks, sounds, and base attribute values set
 * after the inherited ones. ModelGlutton builds its renderer tree once in the constructor, then
 * redraws the parts each frame and swings the limbs, tail and head from the motion and look values
 * it is given.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityGlutton extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the pelsarel:glutton resource name.
	 */
	public static final int ENTITYID = 190;
	public static final int ENTITYID_RANGED = 191;

	public EntityGlutton(ElementsOtakuWorld instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so the builder runs only when the element
		// list is consumed. tracker(64, 3, true) sets a tracking range of 64 blocks and an update
		// interval of 3 ticks, and turns on velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("pelsarel", "glutton"), ENTITYID).name("glutton")
						.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Limited to the client side because the renderer and model classes only exist there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 2f passed to RenderLiving is the shadow size, which matches the wide body box of the
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGlutton(), 2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/pelsarel/textures/glutton.png inside the mod's
						// resources.
						return new ResourceLocation("pelsarel:textures/glutton.png");
					}
				});
	}

	/**
	 * Extends EntityMob, so it inherits the base monster AI and attribute set that the overrides
	 * below add to.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			// super(world) must run first; the following calls then adjust state the superclass
			// has already set up, including the 2f by 3f pair passed to func_70105_a.
			super(world);
			func_70105_a(2f, 3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so the inherited tasks stay in place; the tasks added afterwards
			// carry priorities 1 to 6.
			super.func_184651_r();
			// Melee attack moves at 1.2 times base speed, faster than the 1.0 used for wandering
			// below.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// Targets only instances of EntityMob, so the glutton seeks other monsters on its own.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityMob.class, true, true));
			// Retaliates against whatever hurt it; false and the empty class array mean no helpers
			// are called and no attacker types are excluded.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		/**
		 * UNDEFINED keeps the mob out of the undead and arthropod groups.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null rather than an Item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the registry held in
		 * SoundEvent.field_187505_a, using the generic entity sounds.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super first registers and fills the default attributes; the four values 10, 0.6, 150
			// and 120 then overwrite base values. Each null check skips an attribute whose lookup
			// yields null, so a missing entry does not throw.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120);
		}
	}

	/**
	 * The sixteen renderers form a tree: seven roots are drawn directly and the rest hang beneath
	 * a parent through func_78792_a.
	 */
	public static class ModelGlutton extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoi;
		private final ModelRenderer piernad;
		private final ModelRenderer piernad2;
		private final ModelRenderer cola;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone8;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;

		public ModelGlutton() {
			// The texture is treated as 256 by 256, and every ModelBox offset below, such as (106,
			// 108) or (121, 0), is read from that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture u/v, box corner x/y/z, then size. This torso
			// spans x -12 to 12, y -27 to -4 and z -9 to 8, with its pivot at y 24.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -12.0F, -27.0F, -9.0F, 24, 23, 17, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -27.0F, 0.0F);
			// 0.2618 is about pi/12, or 15 degrees in radians, the same unit func_78087_a produces
			// by dividing degrees by 180/pi.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 40, -12.0F, -5.9F, -9.3F, 24, 8, 17, 0.0F, false));

			brazod = new ModelRenderer(this);
			// The arms pivot at x 12 and x -12, the torso's side faces. Their boxes start at 0 and
			// end at -6 respectively, so each arm extends outward from the body.
			brazod.func_78793_a(12.0F, -7.0F, -3.0F);
			setRotationAngle(brazod, 0.2618F, 0.0F, 0.0F);
			brazod.field_78804_l
					.add(new ModelBox(brazod, 106, 108, 0.0F, 0.0F, -4.0F, 6, 18, 7, 0.0F, false));
			brazod.field_78804_l
					.add(new ModelBox(brazod, 102, 19, 0.0F, 12.0F, -16.0F, 6, 6, 12, 0.0F, false));
			brazod.field_78804_l
					.add(new ModelBox(brazod, 82, 19, 0.0F, 12.0F, -19.0F, 6, 2, 3, 0.0F, false));
			brazod.field_78804_l
					.add(new ModelBox(brazod, 0, 45, 0.0F, 12.0F, -20.0F, 6, 4, 1, 0.0F, false));

			brazoi = new ModelRenderer(this);
			brazoi.func_78793_a(-12.0F, -7.0F, -3.0F);
			setRotationAngle(brazoi, 0.2618F, 0.0F, 0.0F);
			brazoi.field_78804_l
					.add(new ModelBox(brazoi, 0, 108, -6.0F, 0.0F, -4.0F, 6, 18, 7, 0.0F, false));
			brazoi.field_78804_l
					.add(new ModelBox(brazoi, 77, 97, -6.0F, 12.0F, -16.0F, 6, 6, 12, 0.0F, false));
			brazoi.field_78804_l
					.add(new ModelBox(brazoi, 36, 78, -6.0F, 12.0F, -19.0F, 6, 2, 3, 0.0F, false));
			brazoi.field_78804_l
					.add(new ModelBox(brazoi, 0, 40, -6.0F, 12.0F, -20.0F, 6, 4, 1, 0.0F, false));

			piernad = new ModelRenderer(this);
			// The legs pivot at y 14 with no preset rotation, so the walk swing in func_78087_a
			// starts from straight down.
			piernad.func_78793_a(12.0F, 14.0F, 0.0F);
			piernad.field_78804_l
					.add(new ModelBox(piernad, 67, 115, 0.0F, 0.0F, -6.0F, 5, 4, 10, 0.0F, false));
			piernad.field_78804_l
					.add(new ModelBox(piernad, 60, 65, 0.0F, 4.0F, -6.0F, 5, 6, 5, 0.0F, false));
			piernad.field_78804_l
					.add(new ModelBox(piernad, 0, 76, 0.0F, 8.0F, -11.0F, 5, 2, 5, 0.0F, false));

			piernad2 = new ModelRenderer(this);
			piernad2.func_78793_a(-12.0F, 14.0F, 0.0F);
			piernad2.field_78804_l
					.add(new ModelBox(piernad2, 114, 56, -5.0F, 0.0F, -6.0F, 5, 4, 10, 0.0F, false));
			piernad2.field_78804_l
					.add(new ModelBox(piernad2, 0, 65, -5.0F, 4.0F, -6.0F, 5, 6, 5, 0.0F, false));
			piernad2.field_78804_l
					.add(new ModelBox(piernad2, 65, 50, -5.0F, 8.0F, -11.0F, 5, 2, 5, 0.0F, false));

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 15.0F, 8.0F);
			// The tail is a chain cola, bone2, bone3, bone4, bone5, each attached to the one
			// before. Preset pitches are 20, 30, 30, 25 and 35 degrees, and the pivots step back
			// 5, 18, 14 and 11 units along z.
			setRotationAngle(cola, 0.3491F, 0.0F, 0.0F);
			cola.field_78804_l
					.add(new ModelBox(cola, 121, 0, -3.0F, -3.0F, -1.0F, 6, 6, 7, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.0F, 5.0F);
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			cola.func_78792_a(bone2);
			bone2.field_78804_l
					.add(new ModelBox(bone2, 0, 65, -4.0F, -5.0F, 0.0F, 8, 8, 20, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 18.0F);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l
					.add(new ModelBox(bone3, 67, 25, -5.0F, -6.0F, 0.0F, 10, 10, 15, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 14.0F);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l
					.add(new ModelBox(bone4, 35, 97, -4.0F, -5.0F, -2.0F, 8, 8, 13, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 11.0F);
			setRotationAngle(bone5, 0.6109F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l
					.add(new ModelBox(bone5, 113, 40, -3.0F, -4.0F, -2.0F, 6, 6, 10, 0.0F, false));
			bone5.field_78804_l
					.add(new ModelBox(bone5, 64, 97, -2.0F, -3.0F, 8.0F, 4, 4, 8, 0.0F, false));

			cabeza = new ModelRenderer(this);
			// The head is a root of its own, not a child of the torso, so turning it in
			// func_78087_a moves only the head and its four children.
			cabeza.func_78793_a(0.0F, -9.0F, -6.0F);
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 63, 63, -8.0F, -14.0F, -14.0F, 16, 15, 19, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 82, 50, -6.0F, -3.0F, -21.0F, 12, 3, 7, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 50, 118, 8.0F, -10.0F, -4.0F, 1, 8, 11, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 26, 118, -9.0F, -10.0F, -4.0F, 1, 8, 11, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 7, -10.0F, -17.0F, 0.0F, 6, 6, 1, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 14, 6.0F, -22.0F, 0.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 50, 5.0F, -20.0F, 0.0F, 4, 3, 1, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 0, 4.0F, -17.0F, 0.0F, 6, 6, 1, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 36, 65, -9.0F, -20.0F, 0.0F, 4, 3, 1, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 6, 14, -8.0F, -22.0F, 0.0F, 2, 2, 1, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -8.0F, -16.0F);
			setRotationAngle(bone8, 0.0873F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone8);
			bone8.field_78804_l
					.add(new ModelBox(bone8, 65, 0, -3.0F, 1.0F, -8.0F, 6, 2, 10, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -5.0F, -15.0F);
			// bone6 and bone7 share one pivot and tilt about z by -15 and +15 degrees, and their
			// boxes cover x -7 to 0 and 0 to 7, giving a mirrored pair.
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			cabeza.func_78792_a(bone6);
			bone6.field_78804_l
					.add(new ModelBox(bone6, 114, 70, -7.0F, -1.0F, -8.0F, 7, 2, 9, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -5.0F, -15.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);
			cabeza.func_78792_a(bone7);
			bone7.field_78804_l
					.add(new ModelBox(bone7, 101, 97, 0.0F, -1.0F, -8.0F, 7, 2, 9, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 3.0F, 0.0F);
			// bone9 pitches by -15 degrees, the opposite sign of bone8's 5 degrees.
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone9);
			bone9.field_78804_l
					.add(new ModelBox(bone9, 82, 0, -6.0F, -3.0F, -14.0F, 12, 4, 15, 0.0F, false));
			bone9.field_78804_l
					.add(new ModelBox(bone9, 0, 93, -5.0F, 1.0F, -13.0F, 10, 1, 14, 0.0F, false));
			bone9.field_78804_l
					.add(new ModelBox(bone9, 36, 65, -3.0F, 2.0F, -11.0F, 6, 1, 12, 0.0F, false));
		}

		/**
		 * Draws only the seven root renderers at scale f5; the children built in the constructor
		 * are left out of this list.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
				float f5) {
			cuerpo.func_78785_a(f5);
			brazod.func_78785_a(f5);
			brazoi.func_78785_a(f5);
			piernad.func_78785_a(f5);
			piernad2.func_78785_a(f5);
			cola.func_78785_a(f5);
			cabeza.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight into the renderer's three angle fields; the constructor calls
		 * it only for the initial pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
				Entity e) {
			// f1 scales every limb swing, so when f1 is 0 the legs and arms are set to zero pitch
			// and stand still.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			piernad.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1F * f1;
			// The right leg uses the same value as the left leg with its sign flipped, so the two
			// always have opposite pitch.
			piernad2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1F * f1;
			brazoi.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// f4 is converted from degrees to radians; for example 45 / 57.2958 gives about 0.785.
			// The tail pitch copies the head pitch set below.
			cola.field_78795_f = f4 / (180f / (float) Math.PI);
			// The right arm adds pi to its argument, a half-period phase shift from the left arm.
			brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// f3 becomes head yaw and f4 head pitch, using the same degree-to-radian conversion as
			// the tail.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
