/*
 * Provides nagisashiotacosplayboots, a FEET armor item in TabCostume.tab, and its client inventory
 * model. initElements only adds a supplier, so no item exists until elements.items is consumed.
 * Forge then injects it into boots, which registerModels passes to ModelLoader.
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
public class ItemNagisaShiotaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Injected by Forge from the item registry; left null if no item with this name is registered.
	 */
	@GameRegistry.ObjectHolder("pelsarel:nagisashiotacosplayboots")
	public static final Item boots = null;

	public ItemNagisaShiotaCosplay(ElementsOtakuWorld instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// Armor values per slot are indexed FEET first, so these boots give 3 armor and last 13 ×
		// 25 = 325 uses. Toughness is 0F.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NAGISASHIOTACOSPLAY", "pelsarel:nagisa_shiota", 25, new int[]{3, 4, 6, 3}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("nagisashiotacosplayboots").setRegistryName("nagisashiotacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:nagisashiotacosplayboots", "inventory"));
	}
}
