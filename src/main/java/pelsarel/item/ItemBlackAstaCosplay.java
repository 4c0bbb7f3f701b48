/*
 * Registers a costume armor set whose helmet draws a custom box model with its own texture, while
 * the chest, legs and feet use plain ItemArmor rendering for the shared material. On the client,
 * getArmorModel places a freshly built ModelBlack_Asta_Head renderer inside a new ModelBiped on
 * every call. registerModels binds inventory models to the four pieces read from the holder
 * fields. Forge fills those fields once the suppliers queued in initElements have been registered.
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
public class ItemBlackAstaCosplay extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:blackastacosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:blackastacosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:blackastacosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:blackastacosplayboots")
    public static final Item boots = null;

    public ItemBlackAstaCosplay(ElementsOtakuWorld instance) {
        super(instance, 346);
    }

    @Override
    public void initElements() {
        // These are the same values as the partial tiger material: factor 35, reductions 3, 6, 8,
        // 4 in feet-to-head order, enchantability 60, toughness 1.0F.
        ItemArmor.ArmorMaterial black_asta = EnumHelper.addArmorMaterial("BLACKASTACOSPLAY", "pelsarel:black_asta", 35,
                new int[]{3, 6, 8, 4}, 60,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);
        // The helmet is an anonymous ItemArmor subclass whose two overrides change the model and
        // texture for this piece only. The supplier makes a new instance each time it is invoked.
        elements.items.add(() -> new ItemArmor(black_asta, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            @Override
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot equipmentSlot, ModelBiped _default) {
                // A new ModelBiped and a new head model are built on every call, so nothing
                // carries over between wearers. Only field_78116_c is replaced, and apart from the
                // three values copied below, the other ModelBiped fields keep their constructor
                // values.
                ModelBiped armorModel = new ModelBiped();
                // cabeza is private, but this code can reach it because both classes are nested in
                // ItemBlackAstaCosplay.
                armorModel.field_78116_c = new pelsarel.item.ItemBlackAstaCosplay.ModelBlack_Asta_Head().cabeza;
                // The three entity results are read on each call, so the returned model reflects
                // the wearer at that moment.
                armorModel.field_78117_n = entity.func_70093_af();
                armorModel.field_78093_q = entity.func_184218_aH();
                armorModel.field_78091_s = entity.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                // One fixed path is returned whatever the stack, slot or layer type.
                return "pelsarel:textures/black_asta_head.png";
            }
        }.func_77655_b("blackastacosplayhelmet").setRegistryName("blackastacosplayhelmet")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(black_asta, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("blackastacosplaybody").setRegistryName("blackastacosplaybody")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(black_asta, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("blackastacosplaylegs").setRegistryName("blackastacosplaylegs")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(black_asta, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("blackastacosplayboots").setRegistryName("blackastacosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("pelsarel:blackastacosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("pelsarel:blackastacosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("pelsarel:blackastacosplaylegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("pelsarel:blackastacosplayboots", "inventory"));
    }

    public static class ModelBlack_Asta_Head extends ModelBase {
        private final ModelRenderer cabeza;

        public ModelBlack_Asta_Head() {
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // The ModelBox arguments are texture u and v, the box origin x, y and z, the sizes
            // along each axis, an inflation value and a mirror flag. This box spans x -5 to 5, y
            // -10 to 0 and z -5 to 5, a 10-unit cube.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
            // This box spans x -1 to 0, y -12 to -10 and z 0 to 1, resting on the cube's top face
            // at y -10.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 30, 0, -1.0F, -12.0F, 0.0F, 1, 2, 1, 0.0F, false));
            // This box and the next both start at x -8 and run from y -8 to -6. This one covers z
            // -1 to 1 and the next z -3 to -1, so they meet at z -1 to the left of the cube.
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 4, -8.0F, -8.0F, -1.0F, 3, 2, 2, 0.0F, false));
            cabeza.field_78804_l.add(new ModelBox(cabeza, 0, 0, -8.0F, -8.0F, -3.0F, 2, 2, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only cabeza is drawn, using f5; the other arguments are not read.
            cabeza.func_78785_a(f5);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
            // The yaw result goes to field_78796_g and the pitch, converted the same way, goes to
            // field_78795_f.
            cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
