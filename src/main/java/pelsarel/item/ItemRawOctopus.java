/*
 * Adds a stackable raw octopus food item. initElements queues a supplier that builds
 * ItemFoodCustom, and Forge fills the block field once that item is registered as
 * pelsarel:rawoctopus. The client-only registerModels then binds it to its inventory model.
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
public class ItemRawOctopus extends ElementsOtakuWorld.ModElement {
    @GameRegistry.ObjectHolder("pelsarel:rawoctopus")
    public static final Item block = null;

    public ItemRawOctopus(ElementsOtakuWorld instance) {
        super(instance, 196);
    }

    public void initElements() {
        this.elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("pelsarel:rawoctopus", "inventory"));
    }

    /**
     * Restores 5 hunger points, with saturation of 5 * 0.3 * 2 = 3, and false means it is not wolf
     * food. The registry name must stay rawoctopus to match the ObjectHolder id.
     */
    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            super(5, 0.3f, false);
            func_77655_b("rawoctopus");
            setRegistryName("rawoctopus");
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
