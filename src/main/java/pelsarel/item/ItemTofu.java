/*
 * Registers a single food item that stacks to 64 and, on the client, binds it to its inventory
 * model. initElements queues a supplier for ItemFoodCustom. The registry injects the built item
 * into the static field, and registerModels reads that field.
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
public class ItemTofu extends ElementsOtakuWorld.ModElement {
/**
 * Null until the registry injects the item registered under pelsarel:tofu.
 */
@GameRegistry.ObjectHolder("pelsarel:tofu")
public static final Item block = null;
	public ItemTofu(ElementsOtakuWorld instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:tofu", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 5 hunger points with a saturation modifier of 0.3, which adds 5 × 0.3 × 2 =
			// 3.0 saturation per item; false keeps it from counting as wolf food.
			super(5, 0.3F, false);
			func_77655_b("tofu");
			setRegistryName("tofu");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Returns EAT for every stack, whatever the stack holds.
			return EnumAction.EAT;
		}
	}

}
