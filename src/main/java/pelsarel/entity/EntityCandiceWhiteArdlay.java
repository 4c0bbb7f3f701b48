/*
 * Registers a creature type for the pelsarel mod, along with its client renderer, its behavior and
 * its model. initElements queues a supplier that builds the entity entry. On the client, preInit
 * binds EntityCustom to a renderer that draws ModelCandice_White_Ardlay with a fixed texture.
 * EntityCustom sets its equipment in its constructor, adds wander, look, swim, panic, watch and
 * door AI tasks, and fills in four base attributes. On death or right-click it passes a map of
 * values to a procedure class. The model builds its boxes once and turns its limbs and head in
 * func_78087_a from the values it is given.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
import pelsarel.item.ItemCandiceWhiteArdlayCosplay;
import pelsarel.procedure.ProcedureCandiceWhiteArdlayEntityDies;
import pelsarel.procedure.ProcedureCandiceWhiteArdlayRightClickedOnEntity;

/**
 * Holds the registration ID constants and wires EntityCustom into the element list and, on the
 * client, into the renderer registry.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCandiceWhiteArdlay extends ElementsOtakuWorld.ModElement {

	public static final int ENTITYID = 210;

	public static final int ENTITYID_RANGED = 211;

	public EntityCandiceWhiteArdlay(ElementsOtakuWorld instance) {

		super(instance, 474);

	}

	public void initElements() {

		// Only a supplier is added here, so the entry is built when the elements list invokes it.
		// It registers EntityCustom under pelsarel:candicewhiteardlay with numeric ID ENTITYID,
		// tracks it within 64 blocks every 3 ticks with velocity updates, and gives it a spawn egg
		// with the two listed colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("pelsarel", "candicewhiteardlay"), ENTITYID).name("candicewhiteardlay")

				.tracker(64, 3, true).egg(-1131820, -463294).build());

	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array of the same
	 * size; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);

	}

	/**
	 * Runs on the client only. The renderer pairs EntityCustom with a new
	 * ModelCandice_White_Ardlay and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCandice_White_Ardlay(), 0.5f) {
					// A new texture location is built on each call, and it does not depend on the
					// entity passed in.
					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("pelsarel:textures/candice_white_ardlay.png");

					}

				});

	}

	/**
	 * The creature itself. Its state is set in the constructor and its behavior comes from the AI
	 * tasks in func_184651_r. Death and right-click hand their values to procedure classes through
	 * string-keyed maps.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.6f, 1.8f);

			field_70728_aV = 5;

			field_70178_ae = false;

			this.func_94061_f(false);

			this.func_110163_bv();

			// The head, chest and feet slots each get one piece from ItemCandiceWhiteArdlayCosplay
			// when the entity is created.
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemCandiceWhiteArdlayCosplay.helmet, 1));

			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemCandiceWhiteArdlayCosplay.body, 1));

			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemCandiceWhiteArdlayCosplay.boots, 1));

		}

		@Override
		protected void func_184651_r() {

			// The superclass tasks are added first, then seven tasks, each paired with the number
			// passed before it.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));

			// Only entities of class EntityTerrenceGrandchester.EntityCustom are watched, within 6
			// blocks.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityTerrenceGrandchester.EntityCustom.class, 6F));

			// Two door tasks are added, one built with true and one with false, each under its own
			// number.
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));

			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, false));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected boolean func_70692_ba() {

			return false;

		}

		@Override

		protected Item func_146068_u() {

			// The block is wrapped in a one-item stack with metadata 0 only so that func_77973_b
			// can read back its Item.
			return new ItemStack(Blocks.field_150328_O, 1, 0).func_77973_b();

		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// The hurt and death sounds are both looked up by name in SoundEvent.field_187505_a on
			// each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}

		protected float func_70599_aP() {

			return 1.0F;

		}

		/**
		 * The superclass death handling runs first. The procedure then receives only the floored
		 * position and the world, under the keys x, y, z and world.
		 */
		@Override
		public void func_70645_a(DamageSource source) {

			super.func_70645_a(source);

			// Flooring gives the block it died in. For example, -3.7 becomes -4.
			int x = MathHelper.func_76128_c(this.field_70165_t);

			int y = MathHelper.func_76128_c(this.field_70163_u);

			int z = MathHelper.func_76128_c(this.field_70161_v);

			{

				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", field_70170_p);

				ProcedureCandiceWhiteArdlayEntityDies.executeProcedure($_dependencies);

			}

		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			// The superclass result is discarded. After the procedure runs with the clicking
			// player and the world, the method returns true on every call.
			super.func_184645_a(entity, hand);

			{

				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("world", field_70170_p);

				ProcedureCandiceWhiteArdlayRightClickedOnEntity.executeProcedure($_dependencies);

			}

			return true;

		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each of the four attributes gets its base value only when func_110148_a finds it, so
			// an absent attribute is skipped instead of causing a NullPointerException. The values
			// set, in order, are 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * The model is built once, in its constructor. Each part is a ModelRenderer holding boxes. The
	 * arguments to each ModelBox are the texture offset, the box corner relative to the part's
	 * pivot, the box size, a zero inflation and no mirroring.
	 */
	public static class ModelCandice_White_Ardlay extends ModelBase {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelCandice_White_Ardlay() {
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 20.0F, 0.0F);
			piede.field_78804_l.add(new ModelBox(piede, 48, 39, -2.0F, -1.0F, -2.0F, 4, 5, 4, 0.0F, false));

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 20.0F, 0.0F);
			pieIz.field_78804_l.add(new ModelBox(pieIz, 44, 8, -2.0F, -1.0F, -2.0F, 4, 5, 4, 0.0F, false));

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 24, 39, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 27, 0, -4.5F, 5.0F, -2.5F, 9, 3, 5, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 26, 28, -5.0F, 8.0F, -3.0F, 10, 5, 6, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 52, 17, -3.0F, 2.0F, 3.0F, 6, 6, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, 2.0F);
			// bone2 and bone become children of cuerpo, so they are drawn and moved with it. They
			// are not in the render list of func_78088_a.
			cuerpo.func_78792_a(bone2);
			// 0.3491 radians is about 20 degrees. The two pieces tilt by the same amount about x
			// and lean in opposite directions about z.
			setRotationAngle(bone2, 0.3491F, 0.0F, -0.3491F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 0.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, 2.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.3491F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, 0.0F, 0.0F, 3, 4, 1, 0.0F, false));

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			brazod.field_78804_l.add(new ModelBox(brazod, 0, 50, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			brazoiz.field_78804_l.add(new ModelBox(brazoiz, 48, 48, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 34, -8.0F, -9.0F, -4.0F, 4, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 28, 10, 4.0F, -9.0F, -4.0F, 4, 8, 8, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 48, 23, -6.0F, -10.0F, -2.0F, 2, 1, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 16, 35, 4.0F, -10.0F, -2.0F, 2, 1, 4, 0.0F, false));
		}

		/**
		 * Only the six top-level parts are rendered, each with the same scale f5; the children of
		 * cuerpo are drawn through it.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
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

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f sets the swing phase and f1 the amplitude. Each pair of arms and legs swings in
			// opposite phase: the right arm adds π, and the legs use factors 1 and -1. For
			// example, with cos(f) equal to 1 and f1 of 0.5, piede gets 0.5 radians and pieIz gets
			// -0.5. The arms use 0.6662 as their phase rate and the legs use 1.
			this.brazod.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.piede.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives a yaw of about
			// 1.571.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
