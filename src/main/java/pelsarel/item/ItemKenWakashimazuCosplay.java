/*
 * Defines four cosplay armor pieces that share one armor material, queues a supplier for each in
 * the mod's item list, and on the client maps each piece to its inventory model. Only the head
 * piece renders specially: it puts the hair shape built by the nested ModelPelo_medio into a fresh
 * ModelBiped and names its own texture. The static holder fields stay null until Forge registers
 * the items, and registerModels reads them, so that method depends on registration having run
 * first.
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
public class ItemKenWakashimazuCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these fields once items are registered, matching on this id. Each string must
	 * equal "pelsarel:" plus the registry name set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:kenwakashimazucosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:kenwakashimazucosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:kenwakashimazucosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:kenwakashimazucosplayboots")
	public static final Item boots = null;
	public ItemKenWakashimazuCosplay(ElementsOtakuWorld instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		// The material has durability factor 15, protection {2, 3, 4, 3} read in feet, legs,
		// chest, head order, and enchantability 20. With the game's base durability values the
		// helmet gets 11 × 15 = 165. All four pieces share this one material, so a change here
		// affects each of them.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KENWAKASHIMAZUCOSPLAY", "pelsarel:ken_wakashimazu", 15, new int[]{2, 3, 4, 3}, 20,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each add stores a lambda, so the item and its name, registry-name and tab calls are made
		// only when the list's owner invokes it, not during initElements.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
			{
				// New biped and hair models are built on every call, so no model state carries
				// over between wearers; defaultModel is not used.
				ModelBiped armorModel = new ModelBiped();
				// Reading the private cabeza is allowed because ModelPelo_medio is nested in this
				// class.
				armorModel.field_78116_c = new ModelPelo_medio().cabeza;
				// These three values are copied from the wearer on each call, so the model matches
				// the wearer's current state rather than a cached one.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				return "pelsarel:textures/ken_wakashimazu_hair.png";
			}
		}.func_77655_b("kenwakashimazucosplayhelmet").setRegistryName("kenwakashimazucosplayhelmet").func_77637_a(TabCostume.tab));
		// Plain ItemArmor, so this piece draws with the default armor model and the texture taken
		// from the material's name.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("kenwakashimazucosplaybody").setRegistryName("kenwakashimazucosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("kenwakashimazucosplaylegs").setRegistryName("kenwakashimazucosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("kenwakashimazucosplayboots").setRegistryName("kenwakashimazucosplayboots").func_77637_a(TabCostume.tab));

		}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:kenwakashimazucosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:kenwakashimazucosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:kenwakashimazucosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:kenwakashimazucosplayboots", "inventory"));
			}
	public static class ModelPelo_medio extends ModelBase {
		private final ModelRenderer cabeza;

		public ModelPelo_medio() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset (0, 44), corner (-5, -10, -5), size 10 on each axis; its unwrapped
			// faces take 2 × (10 + 10) = 40 columns and 10 + 10 = 20 rows, ending at row 64.
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// A 10 × 4 × 1 flap from y 0 to 4 at z 4 to 5, hanging under the back of the cube; its
			// faces span 22 × 5 texels from (40, 59).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 40, 59, -5.0F, 0.0F, 4.0F, 10, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
			// Draws only cabeza at the given scale; the entity and animation arguments are
			// ignored.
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

		}
	}
	}
