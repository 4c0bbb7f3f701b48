/*
 * Defines a second four-piece armor set on its own material, where the helmet draws a custom box
 * model instead of the standard armor layers. initElements builds the material and queues one
 * supplier per slot. Forge fills the holder fields from the registry names, and registerModels
 * binds them to inventory models on the client. When the helmet is rendered, getArmorModel builds
 * a fresh ModelBiped and puts the head renderer from ModelYuno_Spirit_Magic_Head in its place.
 * getArmorTexture supplies the single texture that this model is mapped onto.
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
public class ItemYunoSpiritMagicCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Same rule as the plain set: each holder string must match "pelsarel:" plus the registry
	 * name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yunospiritmagiccosplayboots")
	public static final Item boots = null;
	public ItemYunoSpiritMagicCosplay(ElementsOtakuWorld instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// Every value here is higher than in the plain set: boots 3, leggings 6, chestplate 8 and
		// helmet 4 (21 in all, feet-to-head order), enchantability 60 and toughness 1. Helmet
		// durability is 11 × 35 = 385. Only the chest, legs and boots use the texture name, as
		// pelsarel:textures/models/armor/yuno_spirit_magic_layer_1.png or layer_2, because the
		// helmet overrides its texture.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("YUNOSPIRITMAGICCOSPLAY", "pelsarel:yuno_spirit_magic", 35, new int[]{3, 6, 8, 4}, 60,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1);
		// The helmet is an anonymous ItemArmor subclass so that it can override both rendering
		// hooks; the other three pieces stay plain.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// A new ModelBiped and a new head model are built on every call, so no model
				// instance is shared between wearers. The three lines below copy values read from
				// living onto this model each time, and every other part keeps its ModelBiped
				// default.
				ModelBiped armorModel = new ModelBiped();
				// Reading the private cabeza field is allowed because the nested class sits inside
				// the same top-level class.
				armorModel.field_78116_c = new ModelYuno_Spirit_Magic_Head().cabeza;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned for every stack, entity, slot and type, so all texture
				// offsets used by the head model must fall inside this one image.
				return "pelsarel:textures/yuno_spirit_magic_head.png";
			}
		}.func_77655_b("yunospiritmagiccosplayhelmet").setRegistryName("yunospiritmagiccosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("yunospiritmagiccosplaybody").setRegistryName("yunospiritmagiccosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("yunospiritmagiccosplaylegs").setRegistryName("yunospiritmagiccosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("yunospiritmagiccosplayboots").setRegistryName("yunospiritmagiccosplayboots").func_77637_a(TabCostume.tab));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yunospiritmagiccosplayboots", "inventory"));
	}

	/**
	 * Holds a single renderer, cabeza, built once in the constructor from 30 boxes. getArmorModel
	 * reads it and func_78088_a draws it.
	 */
	public static class ModelYuno_Spirit_Magic_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelYuno_Spirit_Magic_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, the corner x, y and z, then the size along each
			// axis. This first box spans x and z from -5 to 5 and y from -10 to 0, a 10-unit cube
			// textured from offset 0, 44.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// The boxes of height 1 at y -8 are bars just outside the cube; this one covers x 6..7
			// and z -6..6, and the next two run along z 6..7 and z -7..-6 for x 0..7. Height-4
			// boxes at y -12 span -12..-8 and rise above the cube top at -10. The 1-unit boxes at
			// y -7 sit just below the bars.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -8.0F, -6.0F, 1, 1, 12, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 0.0F, -8.0F, 6.0F, 7, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 0.0F, -8.0F, -7.0F, 7, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 4.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 4.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 2.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 2.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, 2.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, 0.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, -2.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, -2.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, -4.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, -4.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -7.0F, -6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 6.0F, -12.0F, -6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 5.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 5.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 3.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 3.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 1.0F, -7.0F, -7.0F, 1, 1, 1, 0.0F, false));
			// The last five boxes repeat the same spike and nub shapes but read their texture from
			// other offsets instead of 0, 31.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 0.0F, -12.0F, 6.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, 0.0F, -7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 8, 6.0F, -7.0F, 4.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 3, 4, 6.0F, -12.0F, 4.0F, 1, 4, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 0, 1.0F, -12.0F, -7.0F, 1, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the head renderer is drawn, at the given scale; the entity and motion arguments
			// are not used here.
			cabeza.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Defers to ModelBase, so this head model applies no pose of its own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
