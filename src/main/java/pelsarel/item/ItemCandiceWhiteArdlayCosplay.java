/*
 * Registers a three-piece costume armor set for head, chest and feet. The helmet is drawn by a
 * custom box model with its own texture, while the other two pieces use plain ItemArmor rendering
 * for the shared material. On the client, getArmorModel places a new ModelCandice_Head renderer
 * inside a new ModelBiped on every call. registerModels binds inventory models to the same three
 * pieces through the holder fields that Forge fills after registration.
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
public class ItemCandiceWhiteArdlayCosplay extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:candicewhiteardlaycosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:candicewhiteardlaycosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:candicewhiteardlaycosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:candicewhiteardlaycosplayboots")
    public static final Item boots = null;

    public ItemCandiceWhiteArdlayCosplay(ElementsOtakuWorld instance) {
        super(instance, 371);
    }

    @Override
    public void initElements() {
        // The durability factor 15 gives 165, 240, 225 and 195 for head, chest, legs and feet. The
        // feet-first array gives 2 for feet, 3 for legs, 4 for chest and 3 for head, with
        // enchantability 20 and toughness 0.0F.
        ItemArmor.ArmorMaterial candice = EnumHelper.addArmorMaterial("CANDICEWHITEARDLAYCOSPLAY",
                "pelsarel:candice_white_ardley", 15, new int[]{2, 3, 4, 3}, 20,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // The helmet is an anonymous ItemArmor subclass, and a new instance is made each time the
        // supplier runs.
        elements.items.add(() -> new ItemArmor(candice, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot equipmentSlot, ModelBiped _default) {
                // New models are built per call, and only field_78116_c is swapped for the custom
                // head renderer.
                ModelBiped armorModel = new ModelBiped();
                // The private cabeza is reachable because both classes are nested in
                // ItemCandiceWhiteArdlayCosplay.
                armorModel.field_78116_c = new pelsarel.item.ItemCandiceWhiteArdlayCosplay.ModelCandice_Head().cabeza;
                armorModel.field_78117_n = entity.func_70093_af();
                armorModel.field_78093_q = entity.func_184218_aH();
                armorModel.field_78091_s = entity.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // This fixed path replaces the material's texture for the helmet on every slot and
                // layer type.
                return "pelsarel:textures/candice_hair.png";
            }
        }.func_77655_b("candicewhiteardlaycosplayhelmet").setRegistryName("candicewhiteardlaycosplayhelmet")
                .func_77637_a(TabCostume.tab));
        // The chest and feet use the material texture, resolved by vanilla to
        // pelsarel:textures/models/armor/candice_white_ardley_layer_1.png, since neither is the
        // legs slot.
        elements.items.add(() -> new ItemArmor(candice, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("candicewhiteardlaycosplaybody").setRegistryName("candicewhiteardlaycosplaybody")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(candice, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("candicewhiteardlaycosplayboots").setRegistryName("candicewhiteardlaycosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each location must match the registry id given to that piece above.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("pelsarel:candicewhiteardlaycosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("pelsarel:candicewhiteardlaycosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("pelsarel:candicewhiteardlaycosplayboots", "inventory"));
    }

    public static class ModelCandice_Head extends ModelBase {
        private final ModelRenderer cabeza;

        public ModelCandice_Head() {
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // The centre cube spans x -5 to 5, y -10 to 0 and z -5 to 5.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
            // This box and the next mirror each other across x = 0. This one spans x -9 to -5 and
            // the next x 5 to 9, both from y -10 to -1 and z -4 to 4, flush against the cube's
            // sides.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 30, -9.0F, -10.0F, -4.0F, 4, 9, 8, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 47, 5.0F, -10.0F, -4.0F, 4, 9, 8, 0.0F, false));
            // A 2×1×4 strip sits on top of each side block at y -11 to -10 and z -2 to 2. This one
            // covers x -7 to -5 and the next x 5 to 7.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 24, 39, -7.0F, -11.0F, -2.0F, 2, 1, 4, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 36, 39, 5.0F, -11.0F, -2.0F, 2, 1, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only cabeza is drawn, using f5, and the other arguments are ignored.
            cabeza.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // This override only delegates to ModelBase and sets no angle on cabeza.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        }
    }
}
