/*
 * Defines a four-piece cosplay armor set on one shared armor material and hands it to the mod's
 * element system. initElements builds the material once and queues one supplier per slot on
 * elements.items. Forge then places the registered items in the ObjectHolder fields, and the
 * client-only registerModels binds each of them to its inventory model. registerModels reads those
 * fields, so it relies on registration having filled them first.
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
public class ItemOsamuDazaiCosplay extends ElementsOtakuWorld.ModElement {
    /**
     * Forge fills these final fields once items are registered. Each id must equal "pelsarel:"
     * plus a registry name set in initElements, or the field stays null.
     */
    @GameRegistry.ObjectHolder("pelsarel:osamudazaicosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:osamudazaicosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:osamudazaicosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:osamudazaicosplayboots")
    public static final Item boots = null;

    public ItemOsamuDazaiCosplay(ElementsOtakuWorld instance) {
        super(instance, 366);
    }

    public void initElements() {
        // The durability factor 25 is multiplied by the vanilla per-slot bases 11, 16, 15 and 13
        // for head, chest, legs and feet, so the helmet lasts 11*25 = 275 uses. The reduction
        // array runs feet, legs, chest, head, so the boots give 3 armor points, the leggings 4,
        // the chestplate 6 and the helmet 3, which is 16 for the full set. Enchantability is 40
        // and toughness is 0.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OSAMUDAZAICOSPLAY", "pelsarel:osamu_dazai", 25, new int[]{3, 4, 6, 3}, 40, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // Each lambda captures the same material and is stored as a supplier, so the item is built
        // only when that supplier is called. The registry name here must match the helmet
        // ObjectHolder id above.
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("osamudazaicosplayhelmet").setRegistryName("osamudazaicosplayhelmet")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("osamudazaicosplaybody").setRegistryName("osamudazaicosplaybody")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("osamudazaicosplaylegs").setRegistryName("osamudazaicosplaylegs")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("osamudazaicosplayboots").setRegistryName("osamudazaicosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 with the inventory variant points at the item model of the same name in the
        // pelsarel domain.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:osamudazaicosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:osamudazaicosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:osamudazaicosplaylegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:osamudazaicosplayboots", "inventory"));
    }
}
