/*
 * Registers a four-piece armor set that shares one armor material and puts every piece in
 * TabCostume, then binds each piece to its inventory item model on the client. initElements only
 * adds suppliers to elements.items, so the ItemArmor objects are built later, whenever those
 * lambdas are invoked. Once the items are registered, the static holder fields receive them.
 * registerModels reads those fields, so it has to run after item registration.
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
public class ItemTadaomiKarasumaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each holder string must equal "pelsarel:" plus the registry name set in initElements. If
	 * the two differ, the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:tadaomikarasumacosplayboots")
	public static final Item boots = null;
	public ItemTadaomiKarasumaCosplay(ElementsOtakuWorld instance) {
		super(instance, 336);
	}

	/**
	 * The material is created once here and captured by all four lambdas. Pieces built later
	 * therefore share one enuma instance, with enchantability 80 and toughness 2 per piece
	 * alongside the durability and armor values described below.
	 */
	@Override
	public void initElements() {
		// Durability 45 is a per-slot multiplier: helmet 45×11=495, chest 45×16=720, legs
		// 45×15=675, boots 45×13=585. The array runs boots, legs, chest, helmet, so the helmet
		// gives 5 and the set 27. Textures resolve to
		// pelsarel:textures/models/armor/tadaomi_karasuma_layer_1.png, layer_2 for legs.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TADAOMIKARASUMACOSPLAY", "pelsarel:tadaomi_karasuma", 45, new int[]{4,8,10,5}, 80, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// Only the slot and the repeated name change between these four lines. The string given to
		// func_77655_b and the registry name are the same, and the registry name is what the
		// holder strings above must match.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("tadaomikarasumacosplayhelmet").setRegistryName("tadaomikarasumacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("tadaomikarasumacosplaybody").setRegistryName("tadaomikarasumacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("tadaomikarasumacosplaylegs").setRegistryName("tadaomikarasumacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("tadaomikarasumacosplayboots").setRegistryName("tadaomikarasumacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder fields are read at call time. If this runs before registration has filled
		// them, null is passed here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tadaomikarasumacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tadaomikarasumacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tadaomikarasumacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tadaomikarasumacosplayboots", "inventory"));
	}
}
