/*
 * Registers one drinkable food item that stacks to 64 and binds it to its inventory model on the
 * client. initElements queues a supplier for ItemFoodCustom. The registry fills the static field,
 * which registerModels then reads.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabFoods;

@ElementsOtakuWorld.ModElement.Tag
public class ItemUdonSoup extends ElementsOtakuWorld.ModElement {
/**
 * Null until the registry injects the item registered under pelsarel:udonsoup.
 */
@GameRegistry.ObjectHolder("pelsarel:udonsoup")
public static final Item block = null;
	public ItemUdonSoup(ElementsOtakuWorld instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:udonsoup", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 10 hunger points with a modifier of 0.6, so saturation rises by 10 × 0.6 ×
			// 2 = 12.0; false means it is not wolf food.
			super(10, 0.6F, false);
			func_77655_b("udonsoup");
			setRegistryName("udonsoup");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK is returned for every stack, so the use action never depends on the stack's
			// data.
			return EnumAction.DRINK;
		}
	}

}
