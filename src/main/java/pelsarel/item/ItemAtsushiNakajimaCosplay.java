/*
 * Registers a four-piece costume armor set for the head, chest, legs and feet slots, all sharing
 * one armor material, and on the client binds an inventory model to each piece. initElements runs
 * first and only queues item suppliers. The pieces reach the four static holders once Forge
 * registers them, and registerModels reads those holders, so it depends on that registration
 * having run. Each piece uses one string three times: for func_77655_b, for setRegistryName and,
 * with the pelsarel prefix, for its model location.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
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
public class ItemAtsushiNakajimaCosplay extends ElementsOtakuWorld.ModElement {
    /**
     * Forge fills these finals after registration. The id must equal "pelsarel:" plus the
     * registry name set below, or the field stays null.
     */
    @GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushinakajimacosplayboots")
    public static final Item boots = null;

    public ItemAtsushiNakajimaCosplay(ElementsOtakuWorld instance) {
        super(instance, 363);
    }

    @Override
    public void initElements() {
        // EnumHelper.addArmorMaterial takes the constant name, texture name, durability factor,
        // reduction array, enchantability, equip sound and toughness, in that order. Vanilla
        // multiplies the factor by 11, 16, 15 and 13 for head, chest, legs and feet, so 25 gives
        // 275, 400, 375 and 325. The array is indexed feet, legs, chest, head, so the chest gives
        // 6 and the helmet 3, for 16 across the set.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ATSUSHINAKAJIMACOSPLAY", "pelsarel:atsushi_nakajima", 25,
                new int[]{3, 4, 6, 3}, 40,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
        // Each add stores a supplier, so the ItemArmor is built when the list is consumed rather
        // than here. All four lambdas capture the one enuma material.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("atsushinakajimacosplayhelmet").setRegistryName("atsushinakajimacosplayhelmet")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("atsushinakajimacosplaybody").setRegistryName("atsushinakajimacosplaybody")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("atsushinakajimacosplaylegs").setRegistryName("atsushinakajimacosplaylegs")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("atsushinakajimacosplayboots").setRegistryName("atsushinakajimacosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is paired with the inventory variant. The location string must match the
        // piece's registry id for its item model to be found.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("pelsarel:atsushinakajimacosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("pelsarel:atsushinakajimacosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("pelsarel:atsushinakajimacosplaylegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("pelsarel:atsushinakajimacosplayboots", "inventory"));
    }
}
