/*
 * Defines a four-piece cosplay armor set on one shared armor material and hands it to the mod's
 * element system. initElements builds the material once and queues one supplier per slot on
 * elements.items. Forge then places the registered items in the ObjectHolder fields, and the
 * client-only registerModels binds each of them to its inventory model, so it depends on
 * registration having filled those fields first.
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
public class ItemRyoIshizakiCosplay extends ElementsOtakuWorld.ModElement {
    /**
     * Forge fills these final fields after registration. Each id must equal "pelsarel:" plus a
     * registry name set in initElements, or the field stays null.
     */
    @GameRegistry.ObjectHolder("pelsarel:ryoishizakicosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:ryoishizakicosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:ryoishizakicosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:ryoishizakicosplayboots")
    public static final Item boots = null;

    public ItemRyoIshizakiCosplay(ElementsOtakuWorld instance) {
        super(instance, 375);
    }

    public void initElements() {
        // The texture name pelsarel:ryo_ishizaki is the prefix that vanilla armor rendering uses
        // for the worn layer textures. The durability factor 15 gives 165 uses for the helmet, 240
        // for the chestplate, 225 for the leggings and 195 for the boots. The reduction array runs
        // feet, legs, chest, head: boots 2, leggings 3, chestplate 4 and helmet 3, which is 12 in
        // all. Enchantability is 20 and toughness is 0.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("RYOISHIZAKICOSPLAY", "pelsarel:ryo_ishizaki", 15, new int[]{2, 3, 4, 3}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // The lambdas share one material and are stored as suppliers, so no item is built until
        // its supplier is called. Each registry name must match its ObjectHolder id.
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ryoishizakicosplayhelmet").setRegistryName("ryoishizakicosplayhelmet")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("ryoishizakicosplaybody").setRegistryName("ryoishizakicosplaybody")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("ryoishizakicosplaylegs").setRegistryName("ryoishizakicosplaylegs")
                .func_77637_a(TabCostume.tab));
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("ryoishizakicosplayboots").setRegistryName("ryoishizakicosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 with the inventory variant selects the item model named after each registry
        // name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:ryoishizakicosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:ryoishizakicosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:ryoishizakicosplaylegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:ryoishizakicosplayboots", "inventory"));
    }
}
