// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its constructor arguments; nothing runs it. */
public class EntityAISwimming extends EntityAIBase {
	protected final EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entity) {
		// Unlike the game, does not let the navigator swim.
		this.field_75373_a = entity;
	}
}
