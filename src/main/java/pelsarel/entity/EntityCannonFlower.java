/*
 * Registers two entities: a hostile mob that attacks from range, and the projectile it fires. On
 * the client, it also binds a renderer to each. initElements queues lazily built entity entries
 * with their numeric IDs, and the client-only preInit ties EntityCustom to ModelCannon_Flower and
 * EntityArrowCustom to an item-sprite renderer. In play, the mob's AI selects an EntityMob target,
 * and func_82196_d spawns an EntityArrowCustom aimed at it. Each frame, func_78087_a turns the
 * model's petalo group toward the entity's head yaw and pitch.
 */
package pelsarel.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * The 443 passed to super is handed unchanged to ElementsOtakuWorld.ModElement and is not read
 * anywhere else in this class.
 */
@ElementsOtakuWorld.ModElement.Tag
public class EntityCannonFlower extends ElementsOtakuWorld.ModElement {
	/**
	 * These IDs are paired with the resource locations in initElements, and each entity needs its
	 * own, so the two values must stay distinct.
	 */
	public static final int ENTITYID = 186;
	public static final int ENTITYID_RANGED = 187;
	public EntityCannonFlower(ElementsOtakuWorld instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a supplier, so the builder runs only when the shared
		// elements.entities list is consumed, not when initElements runs. The tracker arguments
		// 64, 3, true follow Forge's order of range, update interval and velocity flag, so the mob
		// syncs every third tick within 64 blocks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "cannonflower"), ENTITYID).name("cannonflower")
				.tracker(64, 3, true).build());
		// The projectile uses an update interval of 1 instead of 3, so clients receive its
		// position every tick while it moves fast.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("pelsarel", "entitybulletcannonflower"), ENTITYID_RANGED)
				.name("entitybulletcannonflower").tracker(64, 1, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a list, then into an array of exactly
	 * that size. An empty registry gives an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer registration uses client-only classes, so this override exists only on the client
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with a fresh ModelCannon_Flower and the texture returned by the
		// override below, and 1f is passed to RenderLiving as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCannon_Flower(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pelsarel:textures/cannon_flower.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as an item sprite. The item passed to the constructor is
			// null, so the override below supplies the stack to draw.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150350_a, 1);
				}
			};
		});
	}

	/**
	 * Ranged hostile mob. Its AI, attributes and damage filter are set in the overridden methods
	 * below, and func_82196_d is the only place that creates its projectiles.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first so the inherited tasks stay, then adds to two lists: field_70715_bh
		 * receives the target selectors and field_70714_bg the action tasks.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets any EntityMob, which includes other instances of this class, since it also
			// extends EntityMob.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMob.class, true, true));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last, but with the lowest number, 1, in field_70714_bg, ahead of the melee
			// task at 2. Vanilla task lists give a lower number precedence, so the ranged attack
			// runs when both could.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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

		@Override
		protected float func_70599_aP() {
			return 1;
		}
		
		/**
		 * Returning false for these two sources ends the call before super runs, so neither
		 * reaches the inherited damage handling. Every other source goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
		  if(source == DamageSource.field_76379_h)
		    return false;
		  if(source == DamageSource.field_76369_e)
		    return false;
		  return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * EntityAIAttackRanged calls this with its current target, and flval is not used. The
		 * projectile is built with the shooter constructor, so it starts at this mob and is aimed
		 * from there.
		 */
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// The aim height is the target's eye height less 1.1, slightly below its eyes.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// The vertical component gets 0.2 times the horizontal distance added, to lift the arc
			// over longer ranges. For example, d1 = 3 and d2 = 4 give a distance of 5, so the aim
			// rises by 1.0. The floats 1.6F and 12.0F are passed through unchanged.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.20000000298023224D, d2,
					1.6F, 12.0F);
			// Without this spawn, the projectile would exist only inside this method and would
			// never move or hit anything.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Adds no behaviour of its own and exists so the projectile has its own registered ID and
	 * renderer. All three constructors delegate straight to EntityTippedArrow. The World-only one
	 * is the form the entity registry uses when it creates the entity itself.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * Box model in two top-level groups: cuerpo stays fixed, while petalo and its children bone
	 * and bone2 turn with the head angles set in func_78087_a.
	 */
	public static class ModelCannon_Flower extends ModelBase {
		private final ModelRenderer cuerpo;
		private final ModelRenderer petalo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelCannon_Flower() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 88, 94, -8.0F, -31.0F, -7.6F, 16, 30, 16, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 32, 49, 5.0F, -33.0F, 9.0F, 2, 32, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 73, 0, -7.0F, -27.0F, -11.0F, 2, 26, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 92, -3.0F, -22.0F, -11.0F, 2, 21, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 77, 51, 1.0F, -27.0F, -11.0F, 2, 26, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 92, 5.0F, -22.0F, -11.0F, 2, 21, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 49, 1.0F, -38.0F, 9.0F, 2, 37, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 24, 49, -3.0F, -33.0F, 9.0F, 2, 32, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 49, -7.0F, -36.0F, 9.0F, 2, 35, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 61, 51, 8.0F, -30.0F, -1.0F, 2, 29, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 69, 51, 8.0F, -28.0F, 3.0F, 2, 27, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 16, 49, 8.0F, -36.0F, 7.0F, 2, 35, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 90, 51, 8.0F, -25.0F, -5.0F, 2, 24, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 81, 0, 8.0F, -27.0F, -9.0F, 2, 26, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 53, 53, -10.0F, -30.0F, -5.0F, 2, 29, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 65, 0, -10.0F, -28.0F, 7.0F, 2, 27, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 45, 49, -10.0F, -33.0F, 3.0F, 2, 32, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 89, 0, -10.0F, -25.0F, -1.0F, 2, 24, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 98, 51, -10.0F, -22.0F, -9.0F, 2, 21, 2, 0.0F, false));
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 94, -11.0F, -1.0F, -11.0F, 22, 1, 22, 0.0F, false));

			petalo = new ModelRenderer(this);
			// petalo's pivot at y -6 is the point the yaw and pitch from func_78087_a rotate
			// around, so moving it shifts the centre of the head's turn.
			petalo.func_78793_a(0.0F, -6.0F, 0.0F);
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 0, -8.0F, -23.0F, -43.6F, 16, 16, 33, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 156, 127, -11.0F, -26.0F, -46.0F, 22, 22, 3, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 45, 84, -11.0F, -4.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 67, 51, 8.0F, -32.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 29, 6.0F, -29.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 23, 16, -1.0F, -31.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 12, 29, -2.0F, -29.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 71, 0, 0.0F, -32.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 25, 28, 7.0F, -31.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 75, 51, -8.0F, -32.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 53, 49, -9.0F, -31.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 65, 29, -10.0F, -29.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 24, 87, -10.0F, -1.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 36, 83, -9.0F, 1.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 16, 86, 6.0F, -1.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 79, 0, -1.0F, 1.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 77, 28, -3.0F, -4.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 8, 86, -2.0F, -1.0F, -45.0F, 3, 2, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 24, 83, 5.0F, -4.0F, -45.0F, 5, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 82, 79, 7.0F, 1.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 82, 94, 11.0F, -9.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 24, 31, -17.0F, -8.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 26, 19, -16.0F, -9.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 61, 82, -14.0F, -26.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 26, 23, -16.0F, -25.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 28, 31, -17.0F, -16.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 35, 86, -16.0F, -17.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 89, 26, -14.0F, -18.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 6, 49, -17.0F, -24.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 90, 77, -14.0F, -10.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 22, 49, 16.0F, -23.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 66, 94, 11.0F, -17.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 90, 83, 14.0F, -16.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 14, 49, 16.0F, -15.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 16, 92, 14.0F, -24.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 74, 94, 11.0F, -25.0F, -45.0F, 3, 5, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 90, 94, 14.0F, -8.0F, -45.0F, 2, 3, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 30, 49, 16.0F, -7.0F, -45.0F, 1, 1, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 0, -7.0F, -22.0F, -48.0F, 14, 14, 2, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 16, -5.0F, -20.0F, -51.0F, 10, 10, 3, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 69, 80, -3.0F, -18.0F, -52.0F, 6, 6, 1, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 45, 51, 4.0F, -25.0F, -43.0F, 2, 2, 41, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 120, 154, -6.0F, -7.0F, -43.0F, 2, 2, 27, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 165, 32, 6.0F, -7.0F, -43.0F, 2, 2, 20, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 155, 2.0F, -7.0F, -43.0F, 2, 2, 27, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 172, 68, -2.0F, -7.0F, -43.0F, 2, 2, 20, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 120, 120, 8.0F, -11.0F, -43.0F, 2, 2, 32, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 156, 100, 8.0F, -15.0F, -43.0F, 2, 2, 25, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 61, 12, 8.0F, -19.0F, -43.0F, 2, 2, 37, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 138, 68, 8.0F, -23.0F, -43.0F, 2, 2, 30, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 102, 0, -8.0F, -25.0F, -43.0F, 2, 2, 34, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 49, -4.0F, -25.0F, -43.0F, 2, 2, 41, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 0, 117, 0.0F, -25.0F, -43.0F, 2, 2, 34, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 90, 51, -10.0F, -21.0F, -43.0F, 2, 2, 37, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 151, 154, -10.0F, -9.0F, -43.0F, 2, 2, 25, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 38, 117, -10.0F, -13.0F, -43.0F, 2, 2, 32, 0.0F, false));
			petalo.field_78804_l.add(new ModelBox(petalo, 131, 36, -10.0F, -17.0F, -43.0F, 2, 2, 30, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, -9.0F);
			// 0.3491 radians is about 20 degrees (0.3491 × 57.2958 ≈ 20.0), a fixed tilt that
			// func_78087_a never changes.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			// Attached as a child of petalo, so it is drawn whenever petalo is drawn and inherits
			// petalo's rotation on top of its own tilt.
			petalo.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 56, 151, -8.0F, -11.0F, 1.0F, 16, 15, 16, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -6.0F, -10.0F);
			// 1.0472 radians is about 60 degrees (1.0472 × 57.2958 ≈ 60.0), so bone2 sits steeper
			// than bone within the same parent.
			setRotationAngle(bone2, 1.0472F, 0.0F, 0.0F);
			petalo.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 140, 0, -8.0F, -9.0F, -1.52F, 16, 16, 16, 0.0F, false));
		}

		/**
		 * Renders only the two top-level groups. bone and bone2 are drawn through petalo, so
		 * rendering them here as well would draw them twice.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
			petalo.func_78785_a(scale);
		}

		/**
		 * Sets all three angles, in radians, at once, overwriting earlier values. The constructor
		 * uses it only for the fixed tilts of bone and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entity) {
			// super runs first, and the two assignments after it overwrite petalo's y and x angles
			// on every call.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head angles arrive in degrees and are converted to radians by dividing by 57.295776
			// (180/π), so a netHeadYaw of 90 gives about 1.5708. Only petalo turns, so cuerpo
			// stays still while the head follows the target.
			petalo.field_78796_g = netHeadYaw / 57.295776F;
			petalo.field_78795_f = headPitch / 57.295776F;
		}
	}
}
