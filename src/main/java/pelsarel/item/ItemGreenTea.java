/*
 * Registers a stackable drink item whose eaten hook runs a procedure, passing in the eating
 * player. initElements queues the item supplier, and Forge injects the registered item into block,
 * which registerModels reads on the client to assign its inventory model.
 */
package pelsarel.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabFoods;
import pelsarel.procedure.ProcedureGreenTeaFoodEaten;

@ElementsOtakuWorld.ModElement.Tag
public class ItemGreenTea extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:greentea")
	public static final Item block = null;
	public ItemGreenTea(ElementsOtakuWorld instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("pelsarel:greentea", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes hunger, a saturation modifier and a wolf-food flag. Here 10 hunger
			// fills five icons, and saturation grows by 10 × 0.5 × 2 = 10, capped at the current
			// food level.
			super(10, 0.5f, false);
			func_77655_b("greentea");
			setRegistryName("greentea");
			func_77637_a(TabFoods.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// The drink action replaces food's default eat action, which changes the use
			// animation.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super runs first, so the base food effects apply before the procedure. The procedure
			// receives its inputs as a name-to-object map, and here the only input is the player,
			// under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenTeaFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
