/*
 * Defines four cosplay armor pieces that share one strong material, queues a supplier for each in
 * the mod's item list, and maps the pieces to inventory models on the client. The head piece puts
 * a hat shape built by the nested ModelKoro_Sensei_hat into a fresh ModelBiped with its own
 * texture, and that hat follows the head's yaw and pitch. The holder fields stay null until Forge
 * registers the items, so registerModels depends on registration having run.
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
public class ItemKoroSenseiCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these after registration. Each id must equal "pelsarel:" plus the matching
	 * registry name, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:korosenseicosplayboots")
	public static final Item boots = null;
	public ItemKoroSenseiCosplay(ElementsOtakuWorld instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// Durability factor 55, protection {4, 10, 15, 5} in feet, legs, chest, head order,
		// enchantability 100 and toughness 3.0. With the game's base values the chest piece gets
		// 16 × 55 = 880 durability. All four pieces share this material.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KOROSENSEICOSPLAY", "pelsarel:koro_sensei", 55, new int[]{4, 10, 15, 5}, 100,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.0F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
			{
				// Builds new models on every call, so no state carries over between wearers. The
				// hat's cabeza is reachable despite being private because its class is nested
				// here.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelKoro_Sensei_hat().cabeza;
				// These three values are copied from the wearer on each call so the model matches
				// the wearer's current state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				// One fixed texture for every stack, wearer, slot and layer type.
				return "pelsarel:textures/koro_sensei_hat.png";
			}
		}.func_77655_b("korosenseicosplayhelmet").setRegistryName("korosenseicosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("korosenseicosplaybody").setRegistryName("korosenseicosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("korosenseicosplaylegs").setRegistryName("korosenseicosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("korosenseicosplayboots").setRegistryName("korosenseicosplayboots").func_77637_a(TabCostume.tab));

		}
		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels (ModelRegistryEvent event)
		{
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:korosenseicosplayhelmet", "inventory"));
			ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:korosenseicosplaybody", "inventory"));
			ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:korosenseicosplaylegs", "inventory"));
			ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:korosenseicosplayboots", "inventory"));
		}
	/**
	 * The hat shape is a 12-unit cube from y -12 to 0 with a 4 × 3 × 4 column on top. A thin 6 × 1
	 * × 1 bar and a 1 × 7 × 1 post stand off to one side, and bone holds a flat plate.
	 */
	public static class ModelKoro_Sensei_hat extends ModelBase {
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelKoro_Sensei_hat() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 24, -2.0F, -15.0F, -2.0F, 4, 3, 4, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 31, 0.0F, -17.0F, 0.5F, 6, 1, 1, 0.0F, false));
			// Shares texture offset (0, 0) with the first cube, so its faces sample the same
			// corner of the texture.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 6.0F, -16.0F, 0.5F, 1, 7, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 0.0F);
			// 0.7854 is about π/4, so the 6 × 1 × 6 plate is turned about 45 degrees on the y
			// parameter, which puts its corners rather than its edges toward the axes.
			setRotationAngle(bone, 0.0F, 0.7854F, 0.0F);
			cabeza.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 24, -3.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Draws only cabeza at the given scale; the animation arguments are not used here.
			cabeza.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// head angles come in degrees, the renderer wants radians
			this.cabeza.field_78796_g = netHeadYaw/(180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch/(180F / (float)Math.PI);

		}
	}
	}
