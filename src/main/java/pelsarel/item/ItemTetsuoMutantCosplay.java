/*
 * Registers a four-piece armor set whose helmet draws a head model built from eleven boxes instead
 * of the default armor layer. initElements queues four suppliers sharing one material. The helmet
 * supplier is an anonymous ItemArmor whose client-only getArmorModel places the cabeza renderer of
 * a new ModelTetsuo_Mutant_Cabeza into a fresh ModelBiped, and whose getArmorTexture returns one
 * fixed texture. The holder fields are filled after registration, and registerModels reads them to
 * bind inventory models.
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
public class ItemTetsuoMutantCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:tetsuomutantcosplayboots")
	public static final Item boots = null;
	public ItemTetsuoMutantCosplay(ElementsOtakuWorld instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		// Durability 55 gives helmet 605, chest 880, legs 825 and boots 715. By slot the armor is
		// boots 4, legs 10, chest 15 and helmet 5, or 34 for the full set, with enchantability 100
		// and toughness 3. Only the chest, legs and boots fall back to the tetsuo_mutant layer
		// textures.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TETSUOMUTANTCOSPLAY", "pelsarel:tetsuo_mutant", 55, new int[]{4,10,15,5}, 100, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Builds a new ModelBiped and a new ModelTetsuo_Mutant_Cabeza on every call and keeps
			// only cabeza from the latter. It then copies three values from the wearer onto the
			// returned model.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemstack, EntityEquipmentSlot slot, ModelBiped _default) {
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelTetsuo_Mutant_Cabeza().cabeza;
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// One fixed path for every slot and type, given in full with its .png extension.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "pelsarel:textures/tetsuo_mutant_head.png";
			}
		}.func_77655_b("tetsuomutantcosplayhelmet").setRegistryName("tetsuomutantcosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("tetsuomutantcosplaybody").setRegistryName("tetsuomutantcosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("tetsuomutantcosplaylegs").setRegistryName("tetsuomutantcosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("tetsuomutantcosplayboots").setRegistryName("tetsuomutantcosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tetsuomutantcosplayboots", "inventory"));
	}
	/**
	 * A single cabeza part on a 64 by 64 sheet. The main cube gets extra boxes on its sides, front
	 * and top.
	 */
	public static class ModelTetsuo_Mutant_Cabeza extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelTetsuo_Mutant_Cabeza() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 1.0F);
			// The main cube spans x −6..6, y −12..0 and z −7..5. Its texture strip is 2×(12+12)=48
			// by 12+12=24, so from (0,0) it covers u 0..48 and v 0..24.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -12.0F, -7.0F, 12, 12, 12, 0.0F, false));
			// Three thin 1×n×2 boxes stick out past the cube's sides at x 6..7 and −7..−6. Their
			// strips are 6 wide and placed side by side at v 35: for example 1×15×2 needs
			// 2×(2+1)=6 by 2+15=17, so u 0..6 and v 35..52, and the next two start at u 6 and u
			// 12.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 35, 6.0F, -10.0F, 1.0F, 1, 15, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 35, 6.0F, -11.0F, -5.0F, 1, 13, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 12, 35, -7.0F, -9.0F, -3.0F, 1, 11, 2, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -7.0F, -11.0F, -1.0F, 1, 6, 2, 0.0F, false));
			// This box and the four 4×1×1 bars below sit at z −8..−7, one unit in front of the
			// cube's front face at z −7. The bars are in two rows, at y −10 and y −8, on either
			// side of x 0.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 6, 0, -1.0F, -6.0F, -8.0F, 2, 3, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 26, -5.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 24, 1.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 10, 1.0F, -10.0F, -8.0F, 4, 1, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 8, -5.0F, -8.0F, -8.0F, 4, 1, 1, 0.0F, false));
			// A 10×1×10 plate at y −13..−12 resting on the cube's top face. Its strip of 40 by 11
			// covers v 24..35, ending where the side boxes' strips begin.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 24, -5.0F, -13.0F, -6.0F, 10, 1, 10, 0.0F, false));
		}
		/**
		 * Passes only f5 on to cabeza and ignores the other arguments.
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
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The super call runs first, then these two lines overwrite the y and x angles of
			// cabeza. Dividing by 180/π, about 57.2958, converts degrees to radians: a yaw of 90
			// becomes 1.5708 and a pitch of −30 becomes −0.5236.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
