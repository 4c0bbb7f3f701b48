/*
 * Registers a four-legged mob, sets its behaviour and stats, and supplies its client model and
 * renderer. initElements queues a builder for the entity entry, init adds natural spawns in six
 * biomes named by registry key, and the client-only preInit binds EntityCustom to a RenderLiving
 * that draws ModelLargo with one fixed texture. EntityCustom passes its death and right-click
 * events to two procedure classes through a map of dependencies keyed by strings. ModelLargo
 * builds its boxes once in its constructor and re-poses legs, head and tail on every call to
 * func_78087_a.
 */
package pelsarel.entity;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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
import pelsarel.item.ItemFur;
import pelsarel.procedure.ProcedureLargoEntityDies;
import pelsarel.procedure.ProcedureLargoRightClickedOnEntity;

@ElementsOtakuWorld.ModElement.Tag
public class EntityLargo extends ElementsOtakuWorld.ModElement {

	public static final int ENTITYID = 208;
	public static final int ENTITYID_RANGED = 209;

	public EntityLargo(ElementsOtakuWorld instance) {

		super(instance, 464);

	}

	@Override

	public void initElements() {

		// The builder sits inside a supplier, so the entry is built only when the collected
		// suppliers are run, not during this call; its registry name is pelsarel:largo and its
		// numeric id is ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("pelsarel", "largo"), ENTITYID).name("largo").tracker(64, 3, true)

				.egg(-1659648, -6139115).build());

	}

	@Override

	public void init(FMLInitializationEvent event) {

		// Each biome is looked up by registry name; names with no namespace fall under the default
		// minecraft namespace, while the first entry names the mod's own namespace.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("pelsarel:sakura")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};

		// Weight 3 with a minimum and maximum group size of 1, so natural spawns always come
		// singly, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The factory receives the render manager and builds a RenderLiving with a new ModelLargo
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new ModelLargo(), 0.5f) {

				@Override

				protected ResourceLocation func_110775_a(Entity entity) {

					// The entity argument is ignored, so every instance shares this one texture.
					return new ResourceLocation("pelsarel:textures/largo.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.6f, 1f);

			field_70728_aV = 7;

			field_70178_ae = false;

			func_94061_f(false);

			func_110163_bv();

			// Gear is fixed at construction: fur in both hands and on the head, and
			// Items.field_151103_aS in the three lower armour slots. Each slot gets its own new
			// one-item stack, so no two slots share a stack object.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFur.block, 1));

			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemFur.block, 1));

			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemFur.block, 1));

			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151103_aS, 1));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151103_aS, 1));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151103_aS, 1));

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// When tasks conflict, lower numbers take precedence, so the melee attack (0) ranks ahead
			// of wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));

			// Targeting uses a separate task list from the movement tasks above; the empty class
			// array excludes no target types.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		protected boolean func_70692_ba() {

			return false;

		}

		/**
		 * The stack is created only to read its item back, so the count of 1 has no effect on the
		 * result.
		 */
		protected Item func_146068_u() {

			return new ItemStack(ItemFur.block, 1).func_77973_b();

		}

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		protected float func_70599_aP() {

			return 1.0F;

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// The superclass death handling runs first, and the procedure is called only after it
			// returns.
			super.func_70645_a(source);

			// Flooring gives the block it died in, so a death at x = -3.7 is reported as -4.
			int i = MathHelper.func_76128_c(this.field_70165_t);

			int j = MathHelper.func_76128_c(this.field_70163_u);

			int k = MathHelper.func_76128_c(this.field_70161_v);

			// The procedure receives exactly four entries, under the fixed keys x, y, z and world,
			// with the coordinates stored as boxed integers.
			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("x", i);

			$_dependencies.put("y", j);

			$_dependencies.put("z", k);

			$_dependencies.put("world", this.field_70170_p);

			ProcedureLargoEntityDies.executeProcedure($_dependencies);

		}

		@Override

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			// The superclass result is discarded; the procedure runs on every call, for either
			// hand, and the method returns true whatever the superclass returned.
			super.func_184645_a(entity, hand);

			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);

			$_dependencies.put("world", this.field_70170_p);

			ProcedureLargoRightClickedOnEntity.executeProcedure($_dependencies);

			return true;

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each attribute is set only when the lookup returns a non-null instance, because
			// calling the setter on a null result would throw a NullPointerException; a missing
			// attribute is skipped and the remaining ones are still set.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	public static class ModelLargo extends ModelBase {

		private final ModelRenderer cuerpo;

		private final ModelRenderer patadeld;

		private final ModelRenderer patadeli;

		private final ModelRenderer patatrad;

		private final ModelRenderer patatrai;

		private final ModelRenderer cabeza;

		private final ModelRenderer bone;

		private final ModelRenderer cola;

		public ModelLargo() {

			field_78090_t = 64;

			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);

			cuerpo.func_78793_a(0.0F, 15.0F, 0.0F);

			// A box is given as texture offset, then start corner, then size: the body starts at
			// (-3, -4, -8) and spans 6 by 6 by 16, so it ends at (3, 2, 8) relative to its pivot
			// at (0, 15, 0).
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -3.0F, -4.0F, -8.0F, 6, 6, 16, 0.0F, false));

			patadeld = new ModelRenderer(this);

			// The four legs share one box shape of 2 by 7 by 2 starting at y = 0, so each hangs 7
			// units below its pivot; pivots differ only in the signs of x (±2) and z (±6), one leg
			// per corner.
			patadeld.func_78793_a(2.0F, 17.0F, -6.0F);

			patadeld.field_78804_l.add(new ModelBox(patadeld, 0, 32, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			patadeli = new ModelRenderer(this);

			patadeli.func_78793_a(-2.0F, 17.0F, -6.0F);

			patadeli.field_78804_l.add(new ModelBox(patadeli, 28, 0, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			patatrad = new ModelRenderer(this);

			patatrad.func_78793_a(2.0F, 17.0F, 6.0F);

			patatrad.field_78804_l.add(new ModelBox(patatrad, 28, 28, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			patatrai = new ModelRenderer(this);

			patatrai.func_78793_a(-2.0F, 17.0F, 6.0F);

			patatrai.field_78804_l.add(new ModelBox(patatrai, 20, 27, -1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

			cabeza = new ModelRenderer(this);

			cabeza.func_78793_a(0.0F, 14.0F, -8.0F);

			// The first head box is 6 by 6 by 4 and ends at z = 0, right at the head pivot; the
			// other boxes are smaller pieces placed around it.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 22, -3.0F, -6.0F, -4.0F, 6, 6, 4, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, -2.5F, -3.0F, -7.0F, 5, 3, 3, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 8, 32, 3.0F, -5.0F, -3.0F, 1, 5, 2, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 9, -4.0F, -5.0F, -3.0F, 1, 5, 2, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 2, -4.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 10, 0, 3.0F, 0.0F, -2.0F, 1, 1, 1, 0.0F, false));

			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 14, -3.0F, -7.0F, -4.0F, 5, 1, 0, 0.0F, false));

			bone = new ModelRenderer(this);

			bone.func_78793_a(0.0F, -3.0F, 0.0F);

			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);

			// bone is handed to cabeza here instead of being listed in func_78088_a, so it is
			// drawn only by way of cabeza and carries its fixed 0.7854 tilt on the first axis.
			cabeza.func_78792_a(bone);

			bone.field_78804_l.add(new ModelBox(bone, 20, 22, -2.5F, -1.2929F, -0.7071F, 5, 3, 2, 0.0F, false));

			cola = new ModelRenderer(this);

			cola.func_78793_a(0.0F, 12.0F, 7.0F);

			// The tail takes a tilt of -0.7854, the same size as bone's but the opposite sign.
			setRotationAngle(cola, -0.7854F, 0.0F, 0.0F);

			cola.field_78804_l.add(new ModelBox(cola, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 2, 0.0F, false));

			cola.field_78804_l.add(new ModelBox(cola, 0, 3, -1.0F, -1.0F, 8.0F, 1, 1, 1, 0.0F, false));

			cola.field_78804_l.add(new ModelBox(cola, 0, 0, -1.5F, -1.5F, 2.0F, 2, 2, 6, 0.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Seven parts are drawn, each with the same scale f5.
			cuerpo.func_78785_a(f5);

			patadeld.func_78785_a(f5);

			patadeli.func_78785_a(f5);

			patatrad.func_78785_a(f5);

			patatrai.func_78785_a(f5);

			cabeza.func_78785_a(f5);

			cola.func_78785_a(f5);

		}

		/**
		 * All three angles are overwritten together, so any part set up here has whatever earlier
		 * values it held replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {

			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			// The rear legs use rate 1 and differ only in sign (patatrad times 1, patatrai times
			// -1), so one is always the negation of the other; f1 scales both swings, and f1 = 0
			// leaves them at 0.
			this.patatrad.field_78795_f = MathHelper.func_76134_b(f * 1) * 1.0F * f1;

			// The front legs use the slower rate 0.6662, and patadeld adds pi to the same
			// argument, so the two front legs differ only by a phase shift of pi.
			this.patadeli.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;

			this.patatrai.field_78795_f = MathHelper.func_76134_b(f * 1) * -1.0F * f1;

			// Dividing by 180/pi turns degrees into radians: an f3 of 45 gives about 0.785.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);

			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);

			this.patadeld.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;

			// The tail's yaw is driven by f4, the same input that sets the head's pitch above, so
			// the tail turns sideways as the head pitches.
			this.cola.field_78796_g = f4 / (180F / (float) Math.PI);

		}

	}

}
