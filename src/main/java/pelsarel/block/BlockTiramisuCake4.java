/*
 * Registers the tiramisucake4 block, a BlockFood given ProcedureCakeEat::executeProcedure, plus a
 * matching item, and binds that item's inventory model on the client.
 */
package pelsarel.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.procedure.ProcedureCakeEat;

@ElementsOtakuWorld.ModElement.Tag
public class BlockTiramisuCake4 extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until Forge injects the block registered as pelsarel:tiramisucake4; reads are not
	 * inlined, since null is no compile-time constant.
	 */
	@GameRegistry.ObjectHolder("pelsarel:tiramisucake4")
	public static final Block block = null;

	public BlockTiramisuCake4(ElementsOtakuWorld instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFood("tiramisucake4", ProcedureCakeEat::executeProcedure));
		// The item copies the block's registry name; block is read only when this supplier runs,
		// so a null there throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pelsarel:tiramisucake4", "inventory"));
	}
}
