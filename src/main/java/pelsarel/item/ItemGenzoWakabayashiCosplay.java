/*
 * Defines a four-piece costume on one shared armor material; only the helmet swaps its worn shape,
 * using a two-box cap model and a fixed texture. initElements queues item suppliers, and Forge
 * then injects the registered items into the four static holders. registerModels reads those
 * holders on the client to assign inventory models. The cap model is built anew each time the
 * helmet is rendered, and its angle hook applies only the base behaviour.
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
public class ItemGenzoWakabayashiCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:genzowakabayashicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:genzowakabayashicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:genzowakabayashicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:genzowakabayashicosplayboots")
	public static final Item boots = null;
	public ItemGenzoWakabayashiCosplay(ElementsOtakuWorld instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		// Reductions run feet, legs, chest, head, so the boots give 2, the legs 4, the chest 3 and
		// the helmet 3. With a factor of 15 the helmet lasts 11 × 15 = 165 uses, and toughness is
		// 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("GENZOWAKABAYASHICOSPLAY",
				"pelsarel:genzo_wakabayashi", 15, new int[]{2, 3, 4, 3}, 20,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0.0f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Uses the cap model in place of the biped head
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// The biped and the cap are rebuilt on every call, so the entity values below are
				// copied in each time. cabeza is private to ModelCap but readable here because
				// this code sits inside the same top-level class.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78116_c = new ModelCap().cabeza;
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// This path is returned for every stack, entity, slot and layer type, and the file
				// name as written, including its space, has to match the asset on disk.
				return "pelsarel:textures/genzo_wakabayashi cap.png";
			}
		}.func_77655_b("genzowakabayashicosplayhelmet").setRegistryName("genzowakabayashicosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("genzowakabayashicosplaybody").setRegistryName("genzowakabayashicosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("genzowakabayashicosplaylegs").setRegistryName("genzowakabayashicosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("genzowakabayashicosplayboots").setRegistryName("genzowakabayashicosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:genzowakabayashicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:genzowakabayashicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:genzowakabayashicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:genzowakabayashicosplayboots", "inventory"));
	}

	/**
	 * Two boxes hang from one renderer: a 10×4×10 block and a 10×1×3 slab placed further out on
	 * negative z.
	 */
	public static class ModelCap extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelCap() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The small offsets in the pivot and the box corners cancel out. For the first box,
			// 0.042 + -5.042 puts its edge at x = -5, 23.9999 + -10.0017 puts its top at about y =
			// 13.998, and 0.0419 + -4.0436 gives z of about -4.002.
			cabeza.func_78793_a(0.042F, 23.9999F, 0.0419F);
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 50, -5.042F, -10.0017F, -4.0436F, 10, 4, 10, 0.0F, false));
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 46, -5.042F, -6.9999F, -7.0419F, 10, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			cabeza.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z onto the given renderer's three fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only the base behaviour runs, so this hook sets no angles on cabeza.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
