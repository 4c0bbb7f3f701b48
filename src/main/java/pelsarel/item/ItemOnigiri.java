/*
 * Registers one food item in the foods tab. initElements queues a supplier for a custom food class
 * that sets its own name, tab and stack size in its constructor. registerModels binds the injected
 * holder to its inventory model.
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
public class ItemOnigiri extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:onigiri")
	public static final Item block = null;

	public ItemOnigiri(ElementsOtakuWorld instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:onigiri", "inventory"));
	}

	/**
	 * The constructor does all the setup, so each new instance is already named, tabbed and
	 * registered under "onigiri".
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger points with a 0.3 saturation modifier give 5 × 0.3 × 2 = 3.0 saturation
			// when eaten. false marks it as not wolf food.
			super(5, 0.3f, false);
			this.func_77655_b("onigiri");
			setRegistryName("onigiri");
			this.func_77637_a(TabFoods.tab);
			// Stacks hold up to 64.
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The eating action is returned for every stack, so using the item plays the eat
			// animation.
			return EnumAction.EAT;
		}
	}
}
