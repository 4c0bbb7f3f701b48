/*
 * Registers a four-piece cosplay armor set on the strongest shared material here. The helmet alone
 * swaps in a custom head model and a fixed texture when worn, while the other three pieces keep
 * plain armor rendering. ModelYukichi_Fukuzawa_Head holds the head geometry that the helmet's
 * getArmorModel plugs into a fresh biped each time it is called. As in the other elements, the
 * static fields are filled by registry injection before registerModels reads them.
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
public class ItemYukichiFukuzawaCosplay extends ElementsOtakuWorld.ModElement {
@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplayhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplaybody")
public static final Item body = null;
@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplaylegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("pelsarel:yukichifukuzawacosplayboots")
public static final Item boots = null;
	public ItemYukichiFukuzawaCosplay(ElementsOtakuWorld instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// A factor of 55 gives helmet 605, chest 880, legs 825 and boots 715. Reductions run feet
		// 4, legs 10, chest 15, head 5, with enchantability 100 and toughness 3.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("YUKICHIFUKUZAWACOSPLAY", "pelsarel:yukichi_fukuzawa",
				55, new int[]{4, 10, 15, 5}, 100, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3F);
		// The helmet is an anonymous ItemArmor subclass, so the two overrides below affect only
		// this piece.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
					net.minecraft.client.model.ModelBiped _default) {
				// Both a new biped and a new head model are built on every call, and the passed-in
				// _default is ignored; only field_78116_c is replaced with the cabeza renderer.
				net.minecraft.client.model.ModelBiped armorModel = new net.minecraft.client.model.ModelBiped();
				armorModel.field_78116_c = new ModelYukichi_Fukuzawa_Head().cabeza;
				// Copies three values from the wearer onto the fresh model on every call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns one fixed path for any stack, entity, slot and type, so the helmet does
				// not use the material's texture name.
				return "pelsarel:textures/yukichi_fukuzawa_head.png";
			}
		}.func_77655_b("yukichifukuzawacosplayhelmet").setRegistryName("yukichifukuzawacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("yukichifukuzawacosplaybody").setRegistryName("yukichifukuzawacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("yukichifukuzawacosplaylegs").setRegistryName("yukichifukuzawacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("yukichifukuzawacosplayboots").setRegistryName("yukichifukuzawacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yukichifukuzawacosplayboots", "inventory"));
	}

	/**
	 * Builds one renderer, cabeza, out of three boxes. Rendering draws only that renderer.
	 */
	public static class ModelYukichi_Fukuzawa_Head extends ModelBase {
		/**
		 * Private, yet read by the helmet's getArmorModel in the outer class, which Java allows
		 * between nested and enclosing classes.
		 */
		private final ModelRenderer cabeza;

		public ModelYukichi_Fukuzawa_Head() {
			field_78090_t = 64;
			field_78089_u = 64;

			cabeza = new ModelRenderer(this);
			// Pivot sits at (0, 24, 0); the box coordinates below are relative to it.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.field_78804_l
					.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// Two 1 × 6 × 1 pieces hang from y 0 to 6 at z 4 to 5, one at x 3 to 4 and one at x −4
			// to −3. Their textures come from offsets (4, 0) and (0, 0).
			cabeza.field_78804_l.add(new ModelBox(cabeza, 4, 0, 3.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false));
			cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -4.0F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only cabeza at scale f5; the entity and the other float arguments are not
			// used.
			cabeza.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.571. f3 drives the field that setRotationAngle uses for y, and f4 the one it uses
			// for x.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
