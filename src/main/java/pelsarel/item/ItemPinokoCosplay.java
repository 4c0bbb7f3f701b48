/*
 * Defines a cosplay armor set of helmet, chestplate and boots on one shared armor material and
 * hands it to the mod's element system. initElements queues one supplier per piece on
 * elements.items. Forge then places the registered items in the ObjectHolder fields, and the
 * client-only registerModels binds the three registered pieces to their inventory models.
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
public class ItemPinokoCosplay extends ElementsOtakuWorld.ModElement {
    /**
     * Forge fills these after registration. Each id must match "pelsarel:" plus a registry name
     * given in initElements, or the field stays null.
     */
    @GameRegistry.ObjectHolder("pelsarel:pinokocosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:pinokocosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:pinokocosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:pinokocosplayboots")
    public static final Item boots = null;

    public ItemPinokoCosplay(ElementsOtakuWorld instance) {
        super(instance, 362);
    }

    public void initElements() {
        // The durability factor 15 times the vanilla per-slot bases gives 165 uses for the helmet,
        // 240 for the chestplate and 195 for the boots. The reduction array runs feet, legs,
        // chest, head, so the boots give 2 armor points, the chestplate 4 and the helmet 3.
        // Enchantability is 20 and toughness is 0.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PINOKOCOSPLAY", "pelsarel:pinoko", 15, new int[]{2, 3, 4, 3}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // Each supplier defers building its item until it is called, and each registry name must
        // match its ObjectHolder id.
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("pinokocosplayhelmet").setRegistryName("pinokocosplayhelmet")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("pinokocosplaybody").setRegistryName("pinokocosplaybody")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("pinokocosplayboots").setRegistryName("pinokocosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only the helmet, body and boots fields get models here, matching the three pieces queued
        // in initElements.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:pinokocosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:pinokocosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:pinokocosplayboots", "inventory"));
    }
}
