/*
 * Defines a four-piece armor set on one shared material, queues each piece as a supplier on
 * elements.items with the TabCostume tab, and on the client binds each registered piece to its
 * inventory item model. The static holder fields start null and are filled only after
 * registration, which is what registerModels depends on.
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
public class ItemTaroMisakiCosplay extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:taromisakicosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:taromisakicosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:taromisakicosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:taromisakicosplayboots")
	public static final Item boots = null;
	public ItemTaroMisakiCosplay(ElementsOtakuWorld instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// Durability 15 is a per-slot multiplier: helmet 15×11=165, chest 15×16=240, legs
		// 15×15=225 and boots 15×13=195. The array runs boots, legs, chest, helmet, giving 2, 3, 4
		// and 3, or 12 for the full set, with enchantability 20 and toughness 0. Textures resolve
		// to pelsarel:textures/models/armor/taro_misaki_layer_1.png, and layer_2 for the legs.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TAROMISAKICOSPLAY", "pelsarel:taro_misaki", 15, new int[]{2,3,4,3}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each lambda runs only when the supplier is invoked, and each invocation builds a new
		// ItemArmor on the captured material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("taromisakicosplayhelmet").setRegistryName("taromisakicosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("taromisakicosplaybody").setRegistryName("taromisakicosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("taromisakicosplaylegs").setRegistryName("taromisakicosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("taromisakicosplayboots").setRegistryName("taromisakicosplayboots").func_77637_a(TabCostume.tab));
	}

	/**
	 * Client only. Each call maps metadata 0 of one holder item to the inventory variant of the
	 * model with the same name. Renaming a piece means changing its holder string, its registry
	 * name and its location here together.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:taromisakicosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:taromisakicosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:taromisakicosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:taromisakicosplayboots", "inventory"));
	}
}
