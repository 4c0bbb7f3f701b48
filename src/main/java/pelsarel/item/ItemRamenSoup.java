/*
 * Adds a stackable ramen soup food item. initElements queues a supplier that builds
 * ItemFoodCustom, and Forge fills the block field once that item is registered as
 * pelsarel:ramensoup. The client-only registerModels then binds it to its inventory model.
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
public class ItemRamenSoup extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:ramensoup")
    public static final Item block = null;

    public ItemRamenSoup(ElementsOtakuWorld instance) {
        super(instance, 226);
    }

    public void initElements() {
        this.elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:ramensoup", "inventory"));
    }

    /**
     * Restores 15 hunger points, with saturation of 15 * 0.7 * 2 = 21, and false means it is not
     * wolf food. The registry name must stay ramensoup to match the ObjectHolder id.
     */
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            super(15, 0.7f, false);
            func_77655_b("ramensoup");
            setRegistryName("ramensoup");
            func_77637_a(TabFoods.tab);
            func_77625_d(64);
        }

        /**
         * Returns DRINK for every stack, where the other foods in this package return EAT.
         */
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.DRINK;
        }
    }
}
