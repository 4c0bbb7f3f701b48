// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/**
 * Lacks the game's bounding box, integrity and random seed settings; in the game, integrity starts
 * at 1, which places every block.
 */
public class PlacementSettings {
	Mirror field_186228_a = Mirror.NONE;
	Rotation field_186229_b = Rotation.NONE;
	boolean field_186230_c;
	Block field_186231_d;
	ChunkPos field_186232_e;
	boolean field_186234_g = true;

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.field_186228_a = mirror;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.field_186229_b = rotation;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.field_186230_c = ignoreEntities;
		return this;
	}

	public PlacementSettings func_186225_a(Block replacedBlock) {
		this.field_186231_d = replacedBlock;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.field_186232_e = chunk;
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignoreStructureBlock) {
		this.field_186234_g = ignoreStructureBlock;
		return this;
	}
}
