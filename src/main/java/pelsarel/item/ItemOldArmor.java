/*
 * Registers a four-piece armor set on one shared material in the costume tab. initElements creates
 * the material and queues a supplier per slot, Forge fills the holders by registry name, and
 * registerModels maps each filled holder to its inventory model.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemOldArmor extends ElementsOtakuWorld.ModElement {
	/**
	 * Holders are filled by Forge after registration and remain null before that.
	 */
	@GameRegistry.ObjectHolder("pelsarel:oldarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:oldarmorboots")
	public static final Item boots = null;
	public ItemOldArmor(ElementsOtakuWorld instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// Armor runs feet to head: boots 5, leggings 20, chestplate 23, helmet 8. Durability is 75
		// per base unit, so the boots' 13 gives 975 and the helmet's 11 gives 825. 30 is the
		// enchantability and 3.0 the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OLDARMOR", "pelsarel:old", 75,
				new int[] { 5, 20, 23, 8 }, 30,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new net.minecraft.util.ResourceLocation("")),
				3.0f);
		// The item is created when the supplier is called, so the material must exist before any
		// supplier runs, which creating it above guarantees.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("oldarmorhelmet")
				.setRegistryName("oldarmorhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("oldarmorbody")
				.setRegistryName("oldarmorbody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("oldarmorlegs")
				.setRegistryName("oldarmorlegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("oldarmorboots")
				.setRegistryName("oldarmorboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This must run after the holders are filled. Each string repeats the registry name set in
		// initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:oldarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:oldarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:oldarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:oldarmorboots", "inventory"));
	}
}
