/*
 * Adds a stackable pudding food item. initElements queues a supplier that builds ItemFoodCustom,
 * and Forge fills the block field once that item is registered as pelsarel:pudding. The
 * client-only registerModels then binds it to its inventory model.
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
public class ItemPudding extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:pudding")
    public static final Item block = null;

    public ItemPudding(ElementsOtakuWorld instance) {
        super(instance, 224);
    }

    public void initElements() {
        this.elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:pudding", "inventory"));
    }

    /**
     * Restores 8 hunger points, with vanilla saturation of 8 * 0.8 * 2 = 12.8, and false keeps it
     * from being wolf food. The registry name must stay pudding to match the ObjectHolder id.
     */
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            super(8, 0.8f, false);
            func_77655_b("pudding");
            setRegistryName("pudding");
            func_77637_a(TabFoods.tab);
            func_77625_d(64);
        }

        /**
         * Returns EAT whatever the stack.
         */
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
