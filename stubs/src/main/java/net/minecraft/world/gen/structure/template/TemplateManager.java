// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Reads structures from assets/NS/structures/PATH.nbt on the class path; an empty template where there is none. */
public class TemplateManager {
	private final Map<String, Template> field_186240_a = new HashMap<>();

	/**
	 * Class path only here; the game first tries the world's structures folder.
	 */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		return field_186240_a.computeIfAbsent(id.func_110623_a(), path -> read(id));
	}

	private static Template read(ResourceLocation id) {
		Template template = new Template();
		String file = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(file)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			template.setSize(pos(nbt.getList("size")));
			ListBinaryTag palette = nbt.getList("palette");
			IBlockState[] states = new IBlockState[palette.size()];
			for (int i = 0; i < states.length; i++)
				states[i] = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(i).getString("Name"))).func_176223_P();
			ListBinaryTag blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag block = blocks.getCompound(i);
				template.field_186270_a.add(new Template.BlockInfo(pos(block.getList("pos")), states[block.getInt("state")]));
			}
			return template;
		} catch (IOException e) {
			// The game returns an empty template on a read failure instead of throwing.
			throw new UncheckedIOException("Can't read structure " + file, e);
		}
	}

	private static BlockPos pos(ListBinaryTag list) {
		return list.size() < 3 ? BlockPos.field_177992_a : new BlockPos(list.getInt(0), list.getInt(1), list.getInt(2));
	}
}
