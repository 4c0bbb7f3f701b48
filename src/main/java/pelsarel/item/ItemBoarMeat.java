/*
 * Registers a single food item in the foods tab and, on the client, binds its inventory model.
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
public class ItemBoarMeat extends ElementsOtakuWorld.ModElement {
    /**
     * Despite its name, this holds the registered boarmeat Item, and registerModels reads it.
     */
    @GameRegistry.ObjectHolder("pelsarel:boarmeat")
    public static final Item block = null;

    public ItemBoarMeat(ElementsOtakuWorld instance) {
        super(instance, 207);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemFoodCustom());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("pelsarel:boarmeat", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // ItemFood takes the hunger amount, a saturation modifier and a wolf-food flag.
            // Vanilla adds amount × modifier × 2 saturation, so 4 and 0.3 give 4 hunger and 2.4
            // saturation.
            super(4, 0.3f, true);
            func_77655_b("boarmeat");
            setRegistryName("boarmeat");
            func_77637_a(TabFoods.tab);
            func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // Every stack returns EAT.
            return EnumAction.EAT;
        }
    }
}
