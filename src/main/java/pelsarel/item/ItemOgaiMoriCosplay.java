/*
 * Registers a four-piece cosplay armor set that shares one armor material and appears in the
 * costume tab. initElements makes the material and queues one supplier per slot. Forge then fills
 * the static holders by registry name, and registerModels uses those holders to bind each piece to
 * its inventory model. No piece overrides its rendering.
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
public class ItemOgaiMoriCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name, with the
	 * "pelsarel:" prefix, equals this string.
	 */
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:ogaimoricosplayboots")
	public static final Item boots = null;

	public ItemOgaiMoriCosplay(ElementsOtakuWorld instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		// Armor values run feet to head: boots 4, leggings 10, chestplate 15, helmet 5. Durability
		// is 55 times the slot base, so the chestplate's 16 gives 880. 100 is the enchantability
		// and 3.0 the toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OGAIMORICOSPLAY", "pelsarel:ogai_mori", 55,
				new int[] { 4, 10, 15, 5 }, 100,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new net.minecraft.util.ResourceLocation("")),
				3.0f);

		// These are suppliers only, so each piece is built when its supplier runs. All four pieces
		// share the material above.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ogaimoricosplayhelmet")
				.setRegistryName("ogaimoricosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("ogaimoricosplaybody")
				.setRegistryName("ogaimoricosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("ogaimoricosplaylegs")
				.setRegistryName("ogaimoricosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("ogaimoricosplayboots")
				.setRegistryName("ogaimoricosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location repeats the matching holder's registry name, so a rename must change the
		// holder, setRegistryName and this string together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:ogaimoricosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:ogaimoricosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:ogaimoricosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:ogaimoricosplayboots", "inventory"));
	}
}
