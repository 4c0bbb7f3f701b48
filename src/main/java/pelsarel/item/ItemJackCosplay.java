/*
 * Defines a cosplay armor set on one shared armor material and hands each piece to the mod's
 * element list as a supplier, so each item object is only built when its supplier is called. Forge
 * fills the four static holders once items with matching registry names register, and
 * registerModels then binds each to an inventory model, so it must run after registration. Only
 * the helmet has a custom shape: its getArmorModel puts the cabeza part from ModelJack_Head into a
 * fresh biped and uses a fixed texture.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemJackCosplay extends ElementsOtakuWorld.ModElement {

	/**
	 * Final and null in source; Forge's object holder injection sets each one after an item with
	 * the matching registry name registers, so reads before that see null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:jackcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:jackcosplayboots")
	public static final Item boots = null;
	public ItemJackCosplay(ElementsOtakuWorld instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The int array is read in slot order feet, legs, chest, head, so the helmet gives 4 armor
		// points and the chest 8; 35 is the durability factor, 60 the enchantability and 1.0f the
		// toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("JACKCOSPLAY", "pelsarel:jack", 35,
				new int[]{3, 6, 8, 4}, 60, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		// Each run of this supplier builds a new anonymous subclass; the other three pieces stay
		// plain ItemArmor and draw with the material's texture name.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new biped and head are built on every call, and only field_78116_c is
				// replaced, so the biped's other parts stay stock; cabeza is private but readable
				// here because both sit in one top-level class.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelJack_Head().cabeza;

				// The fresh biped starts from defaults, so these three wearer states are copied in
				// on each call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/jack_head.png";
			}
		}.func_77655_b("jackcosplayhelmet").setRegistryName("jackcosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("jackcosplaybody").setRegistryName("jackcosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("jackcosplaylegs").setRegistryName("jackcosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("jackcosplayboots").setRegistryName("jackcosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to an inventory model named like its registry name,
		// reading the holders that registration filled.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:jackcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:jackcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:jackcosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:jackcosplayboots", "inventory"));
	}

	public static class ModelJack_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelJack_Head() {
			// Both 64, matching the box UVs: the 10-cube at offset (0, 44) unfolds to 2 × (10 +
			// 10) = 40 by 10 + 10 = 20, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offset, corner, then size: this cube spans x and z from -5 to 5 and y from -10 to 0;
			// the next two stack forward from its front to z = -9, and the rest form three
			// mirrored pairs, 1 wide, flush on its sides at x = -6 and x = 5.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 57, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 52, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 27, -6.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 5, -6.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 5, 5.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 5, 0, -6.0F, -3.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -5.0F, -1.0F, 1, 2, 3, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 27, 5.0F, -10.0F, -2.0F, 1, 5, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza, passing on the last float and ignoring the entity and other
			// floats.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
