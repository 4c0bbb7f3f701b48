/*
 * Defines a four-piece cosplay armor set on one shared armor material and puts it in the costume
 * tab. initElements builds the material once and queues a supplier for each piece. Forge later
 * fills the four static holders, and registerModels then binds each holder to its inventory model.
 * Only the helmet has custom rendering: it returns a fresh biped model whose head part comes from
 * the nested head model, plus a fixed texture path.
 */
package pelsarel.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemNozelSilvaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills each holder after registration, so these fields stay null until then. Each
	 * string must equal "pelsarel:" plus a registry name set in initElements, or the field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:nozelsilvacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:nozelsilvacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:nozelsilvacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:nozelsilvacosplayboots")
	public static final Item boots = null;

	public ItemNozelSilvaCosplay(ElementsOtakuWorld instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// Armor values are listed feet, legs, chest, head, so boots give 4, leggings 8, the
		// chestplate 10 and the helmet 5. Durability is 45 times each slot's base, so the helmet's
		// 11 gives 495. 80 is the enchantability and 2.0 the toughness. All four suppliers capture
		// this one material, so changing it changes every piece.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NOZELSILVACOSPLAY", "pelsarel:nozel_silva", 45,
				new int[] { 4, 8, 10, 5 }, 80,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new net.minecraft.util.ResourceLocation("")),
				2.0f);
		// Only a supplier is added, so the helmet is built when that supplier is called, not
		// inside initElements.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack,
					EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new biped and a new head model are made on every call, and only the head part
				// is replaced; the other parts keep the plain biped boxes. Reading the private
				// cabeza works only because the head model is nested in this class.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelNozel_Silva_Head().cabeza;

				// These three values are read from the wearer on each call, so the returned model
				// matches that entity's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every slot and layer, so the helmet never uses the
				// material's own texture name.
				return "pelsarel:textures/nozel_silva_head.png";
			}
		}.func_77655_b("nozelsilvacosplayhelmet").setRegistryName("nozelsilvacosplayhelmet").func_77637_a(TabCostume.tab));
		// The body, legs and boots use plain ItemArmor with no model or texture override. They
		// render with the default biped model and the material's texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("nozelsilvacosplaybody")
				.setRegistryName("nozelsilvacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("nozelsilvacosplaylegs")
				.setRegistryName("nozelsilvacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("nozelsilvacosplayboots")
				.setRegistryName("nozelsilvacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location string repeats its holder's registry name. Renaming a piece means changing
		// the holder string, the setRegistryName call and this string together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:nozelsilvacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:nozelsilvacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:nozelsilvacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:nozelsilvacosplayboots", "inventory"));
	}

	/**
	 * The head model is built from two boxes. One is a 10-unit cube spanning -5 to 5 on x and z
	 * and -10 to 0 on y. The other is an 8 by 6 by 1 plate spanning z 4 to 5 and y 0 to 6.
	 */
	public static class ModelNozel_Silva_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelNozel_Silva_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// The pivot is at (0, 24, 0), and the box coordinates below are measured from it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);

			// A 10 by 10 by 10 box unfolds to 40 by 20 texture pixels. Starting at (0, 44), it
			// reaches v = 64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only cabeza is drawn, scaled by f5.
			cabeza.func_78785_a(f5);
		}

		/**
		 * Stores x, y and z straight into three fields of the given renderer. x lands in the field
		 * the next method uses for pitch, and y in the one it uses for yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Angles arrive in degrees and are divided by 180/π to give radians, so a yaw of 90
			// becomes about 1.571. The super call runs first, so these two assignments override
			// anything it set.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
