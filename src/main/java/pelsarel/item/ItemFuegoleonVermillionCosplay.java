/*
 * Defines a four-piece armor set on one shared armor material, adds each piece to the mod's item
 * list under the costume tab, and maps each piece to an inventory model on the client.
 * initElements builds the material and queues item suppliers. Forge later fills the four static
 * holders with the registered items, and registerModels reads those holders, so model registration
 * depends on that injection having happened. Only the head piece replaces its worn model, drawing
 * the nested head model built from three boxes with a fixed texture; the other three pieces keep
 * plain ItemArmor rendering.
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
public class ItemFuegoleonVermillionCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects the item registered under this name once registration runs; until then the
	 * field holds null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:fuegoleonvermillioncosplayboots")
	public static final Item boots = null;
	public ItemFuegoleonVermillionCosplay(ElementsOtakuWorld instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes a durability factor, a reduction value per slot,
		// enchantability, an equip sound and toughness. Reductions are indexed feet, legs, chest,
		// head, so the boots give 4 points and the helmet 5. Durability is the factor times a
		// per-slot base, so the helmet gets 11 × 45 = 495.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("FUEGOLEONVERMILLIONCOSPLAY",
				"pelsarel:fuegoleon_vermillion", 45, new int[]{4, 8, 10, 5}, 80,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				2.0f);
		// Each entry is a supplier, so the item is created when the supplier is called rather than
		// at this point. The anonymous subclass gives only the helmet a custom worn model and
		// texture.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Uses the custom head model in place of the biped head
			@SideOnly(Side.CLIENT)
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// A new biped and a new head model are built on every call, so no state carries
				// over between renders; the three entity values below are copied in again each
				// time.
				ModelBiped armorModel = new ModelBiped();
				// cabeza is private to the nested class, but Java lets code anywhere in the same
				// top-level class read it.
				armorModel.field_78116_c = new ModelFuegoleon_Vermillion_Head().cabeza;
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture path is returned for every stack, entity, slot and layer type.
				return "pelsarel:textures/fuegoleon_vermillion_head.png";
			}
		}.func_77655_b("fuegoleonvermillioncosplayhelmet").setRegistryName("fuegoleonvermillioncosplayhelmet")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("fuegoleonvermillioncosplaybody").setRegistryName("fuegoleonvermillioncosplaybody")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("fuegoleonvermillioncosplaylegs").setRegistryName("fuegoleonvermillioncosplaylegs")
				.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("fuegoleonvermillioncosplayboots").setRegistryName("fuegoleonvermillioncosplayboots")
				.func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:fuegoleonvermillioncosplayboots", "inventory"));
	}

	/**
	 * Holds one renderer made of three boxes. The render override draws it at the given scale, and
	 * the angle hook turns it using the supplied degree values.
	 */
	public static class ModelFuegoleon_Vermillion_Head extends ModelBase {
		private final ModelRenderer cabeza;
		public ModelFuegoleon_Vermillion_Head() {
			field_78090_t = 64;
			field_78089_u = 64;
			cabeza = new ModelRenderer(this);
			// The pivot sits 24 units down. Each box below gives a texture offset, a corner, a
			// size, an inflate and a mirror flag; the first box spans -5 to 5 on x and z, a
			// 10×10×10 cube above the pivot.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 20, -4.0F, 0.0F, 4.0F, 8, 9, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, 5.0F, -8.0F, -6.0F, 1, 8, 1, 0.0F, false));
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
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571, and f4
			// follows the same rule. super runs first, so these two values overwrite whatever it
			// set on cabeza.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
