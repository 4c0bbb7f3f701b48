/*
 * Defines a three-piece cosplay set, helmet, body and boots, on one armor material, each handed to
 * the mod's element list as a supplier. Forge fills the static holders after registration and
 * registerModels binds the registered pieces to inventory models. The helmet swaps a custom head
 * built by ModelJuno_Head into a fresh biped and uses a fixed texture, while body and boots draw
 * with the material's texture name.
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
public class ItemJunoCosplay extends ElementsOtakuWorld.ModElement {

	@GameRegistry.ObjectHolder("pelsarel:junocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:junocosplaybody")
	public static final Item body = null;
	/**
	 * No LEGS piece is added in initElements and registerModels binds no model to this holder.
	 */
	@GameRegistry.ObjectHolder("pelsarel:junocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:junocosplayboots")
	public static final Item boots = null;
	public ItemJunoCosplay(ElementsOtakuWorld instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// Slot order is feet, legs, chest, head, so boots and helmet give 3 armor points and the
		// body 6; 25 is the durability factor, 40 the enchantability, and toughness is 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("JUNOCOSPLAY", "pelsarel:juno", 25,
				new int[]{3, 4, 6, 3}, 40, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Built anew each time the supplier runs; this subclass alone overrides model and texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new biped and head are made on every call and only field_78116_c is replaced,
				// so the other biped parts keep their stock shapes.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelJuno_Head().cabeza;

				// Copied per call because the fresh biped would otherwise keep default states.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Same path for any stack, entity, slot or layer type.
				return "pelsarel:textures/juno_head.png";
			}
		}.func_77655_b("junocosplayhelmet").setRegistryName("junocosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("junocosplaybody").setRegistryName("junocosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("junocosplayboots").setRegistryName("junocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:junocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:junocosplaybody", "inventory"));
		// Binds just the three pieces added in initElements, at metadata 0.
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:junocosplayboots", "inventory"));
	}

	public static class ModelJuno_Head extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelJuno_Head() {
			// Both 64: the 10-cube at texture offset (0, 44) unfolds to 40 by 20 and so ends
			// exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The base cube spans -5 to 5 in x and z and -10 to 0 in y; after the two front boxes,
			// three mirrored pairs rise above its top to y = -13, two 1 × 5 × 5 slabs sit on its
			// sides, and four 1-cubes sit behind them at z = 5; boxes sharing an offset, such as
			// the four at (6, 3), show the same texture patch.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 57, -4.0F, -5.0F, -7.0F, 8, 5, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 52, -3.0F, -4.0F, -9.0F, 6, 3, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 6, -5.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 6, -3.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 6, 2.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 3.0F, -13.0F, 0.0F, 3, 1, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 3, 3.0F, -12.0F, 1.0F, 2, 2, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 34, -6.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, -6.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, 5.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, -6.0F, -2.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 3, 5.0F, -4.0F, 5.0F, 1, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 34, 5.0F, -5.0F, 0.0F, 1, 5, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders only cabeza with the last float; other arguments are ignored.
			cabeza.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z as given, without conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Adds no pose beyond ModelBase's own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
