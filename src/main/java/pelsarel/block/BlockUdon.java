/*
 * Registers the udon block, a BlockFood given ProcedureSoupClick::executeProcedure, plus a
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
import pelsarel.procedure.ProcedureSoupClick;

@ElementsOtakuWorld.ModElement.Tag
public class BlockUdon extends ElementsOtakuWorld.ModElement {
	/**
	 * Null until Forge injects the block registered as pelsarel:udon; reads are not inlined, since
	 * null is no compile-time constant.
	 */
	@GameRegistry.ObjectHolder("pelsarel:udon")
	public static final Block block = null;

	public BlockUdon(ElementsOtakuWorld instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFood("udon", ProcedureSoupClick::executeProcedure));
		// The item copies the block's registry name; block is read only when this supplier runs,
		// so a null there throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pelsarel:udon", "inventory"));
	}
}
