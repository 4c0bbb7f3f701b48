/*
 * Registers a four-piece armor set in which the helmet draws a custom head model instead of the
 * default armor layer. initElements queues four item suppliers that share one material. The helmet
 * supplier builds an anonymous ItemArmor subclass: its client-only getArmorModel assembles a fresh
 * ModelBiped around the cabeza renderer of ModelPelo_largo, and its getArmorTexture returns one
 * fixed hair texture. registerModels later binds the holder fields, filled after registration, to
 * their inventory models.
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
public class ItemTerrenceGrandchesterCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:terrencegrandchestercosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:terrencegrandchestercosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:terrencegrandchestercosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:terrencegrandchestercosplayboots")
	public static final Item boots = null;
	public ItemTerrenceGrandchesterCosplay(ElementsOtakuWorld instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		// Durability 25 gives helmet 275, chest 400, legs 375 and boots 325. The armor values per
		// slot are boots 3, legs 4, chest 6 and helmet 3, or 16 in total, with enchantability 40
		// and toughness 0. The texture name is used only by the three pieces that keep the default
		// getArmorTexture, as terrence_grandchester_layer_1 or layer_2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TERRENCEGRANDCHESTERCOSPLAY", "pelsarel:terrence_grandchester", 25, new int[]{3,4,6,3}, 40, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Every call builds a new ModelBiped and a new ModelPelo_largo and keeps only the
			// latter's cabeza, placed into one part of the biped. The three living calls copy
			// values from the wearer onto the returned model, so each call reflects the entity
			// passed in.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemstack, EntityEquipmentSlot slot, ModelBiped _default) {
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelPelo_largo().cabeza;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever slot or type is passed, so the hair texture is also
			// used where type asks for an overlay. Unlike the material name, this is a full path
			// that includes the .png extension.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/terrence_hair.png";
			}
		}.func_77655_b("terrencegrandchestercosplayhelmet").setRegistryName("terrencegrandchestercosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("terrencegrandchestercosplaybody").setRegistryName("terrencegrandchestercosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("terrencegrandchestercosplaylegs").setRegistryName("terrencegrandchestercosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("terrencegrandchestercosplayboots").setRegistryName("terrencegrandchestercosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:terrencegrandchestercosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:terrencegrandchestercosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:terrencegrandchestercosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:terrencegrandchestercosplayboots", "inventory"));
	}
	/**
	 * A model whose only part is cabeza, on a 64 by 64 texture sheet, with its geometry fixed in
	 * the constructor.
	 */
	public static class ModelPelo_largo extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelPelo_largo() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// This cube spans x −5..5, y −10..0 and z −5..5 relative to cabeza. Its texture strip
			// is 2×(10+10)=40 wide and 10+10=20 tall, so starting at (0,44) it covers u 0..40 and
			// v 44..64, ending exactly at the sheet's bottom edge.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 10×8×1 panel at z 4..5 that is flush with the cube's back face and hangs 8 units
			// below it. Its strip is 2×(1+10)=22 by 1+8=9, covering u 40..62 and v 55..64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 55, -5.0F, 0.0F, 4.0F, 10, 8, 1, 0.0F, false));
		}
		/**
		 * Passes only f5 on to cabeza; the other six arguments are ignored.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cabeza.func_78785_a(f5);
		}
		/**
		 * Writes the three given angles into the renderer's fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Defers entirely to ModelBase, so cabeza keeps whatever angles it already had.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
