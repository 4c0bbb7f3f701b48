/*
 * Defines a four-piece armor set that shares one armor material. initElements builds the material
 * and queues one supplier per slot. Once the items are registered under the names set there, Forge
 * fills the static holder fields. registerModels, which runs only on the client, then binds each
 * filled field to an inventory model of the same name, so the holders must be filled before it
 * runs.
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
public class ItemYunoCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge fills these final fields after registration. Each holder string must equal
	 * "pelsarel:" plus the registry name set in initElements. If they differ, the field stays
	 * null and registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:yunogrinberryallcosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:yunogrinberryallcosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:yunogrinberryallcosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:yunogrinberryallcosplayboots")
	public static final Item boots = null;
	public ItemYunoCosplay(ElementsOtakuWorld instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// The arguments after the enum name are texture name, durability factor, per-slot
		// reduction, enchantability, equip sound and toughness. The reduction array runs feet,
		// legs, chest, head, so boots give 3, leggings 4, chestplate 6 and helmet 3, 16 in all.
		// Durability is the factor times a per-slot base, so the helmet gets 11 × 25 = 275.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("YUNOGRINBERRYALLCOSPLAY", "pelsarel:yuno", 25, new int[]{3, 4, 6, 3}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Each lambda builds its item only when called, and all four capture the same material.
		// The 0 is the render index.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("yunogrinberryallcosplayhelmet").setRegistryName("yunogrinberryallcosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("yunogrinberryallcosplaybody").setRegistryName("yunogrinberryallcosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("yunogrinberryallcosplaylegs").setRegistryName("yunogrinberryallcosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("yunogrinberryallcosplayboots").setRegistryName("yunogrinberryallcosplayboots").func_77637_a(TabCostume.tab));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location points at the item model of the same name under the pelsarel domain. A
		// null holder here means the registry name and the holder string no longer match.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yunogrinberryallcosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yunogrinberryallcosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yunogrinberryallcosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yunogrinberryallcosplayboots", "inventory"));
	}
}
