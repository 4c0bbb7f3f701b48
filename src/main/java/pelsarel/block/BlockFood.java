package pelsarel.block;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pelsarel.creativetab.TabFoods;

/**
 * A food block, a cake stage or a soup, that runs its procedure when a player right-clicks it. The
 * procedure gets the player, the block's position and the world, and the click counts as handled.
 */
public class BlockFood extends Block {
	private final Consumer<HashMap<String, Object>> procedure;

	public BlockFood(String name, Consumer<HashMap<String, Object>> procedure) {
		super(Material.field_151568_F);
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(0.5f);
		func_149647_a(TabFoods.tab);
		this.procedure = procedure;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
			float hitX, float hitY, float hitZ) {
		super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		$_dependencies.put("world", world);
		procedure.accept($_dependencies);
		return true;
	}
}
