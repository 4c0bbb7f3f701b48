/*
 * Registers a four-piece costume armor set on a stronger material than the Atsushi Nakajima set,
 * and on the client binds an inventory model to each piece. initElements only queues suppliers.
 * Forge later registers the built items and fills the static holders, and registerModels reads
 * those holders. For each piece, the registry id, the holder id and the model location all repeat
 * one string.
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
public class ItemAtsushiPartialTigerCosplay extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplayhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplaybody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplaylegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("pelsarel:atsushipartialtigercosplayboots")
    public static final Item boots = null;

    public ItemAtsushiPartialTigerCosplay(ElementsOtakuWorld instance) {
        super(instance, 364);
    }

    @Override
    public void initElements() {
        // The durability factor 35 gives 385, 560, 525 and 455 for head, chest, legs and feet. The
        // feet-first array gives 4 for the helmet, 8 for the chest, 6 for the legs and 3 for the
        // boots, 21 in total, with toughness 1.0F. Vanilla resolves the texture name to
        // pelsarel:textures/models/armor/atsushi_nakajima_partial_tiger_layer_1.png, and to
        // layer_2 for the legs piece.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ATSUSHIPARTIALTIGERCOSPLAY",
                "pelsarel:atsushi_nakajima_partial_tiger", 35, new int[]{3, 6, 8, 4}, 60,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0F);
        // Construction is deferred to the supplier. Renaming a piece means changing its id here,
        // in its holder annotation and in registerModels together.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("atsushipartialtigercosplayhelmet").setRegistryName("atsushipartialtigercosplayhelmet")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("atsushipartialtigercosplaybody").setRegistryName("atsushipartialtigercosplaybody")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("atsushipartialtigercosplaylegs").setRegistryName("atsushipartialtigercosplaylegs")
                .func_77637_a(TabCostume.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("atsushipartialtigercosplayboots").setRegistryName("atsushipartialtigercosplayboots")
                .func_77637_a(TabCostume.tab));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("pelsarel:atsushipartialtigercosplayhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("pelsarel:atsushipartialtigercosplaybody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("pelsarel:atsushipartialtigercosplaylegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("pelsarel:atsushipartialtigercosplayboots", "inventory"));
    }
}
