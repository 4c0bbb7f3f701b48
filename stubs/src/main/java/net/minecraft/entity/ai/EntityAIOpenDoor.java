// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Keeps its constructor arguments; nothing runs it. */
public class EntityAIOpenDoor extends EntityAIBase {
	protected final EntityLiving entity;
	protected final boolean field_75361_i;

	public EntityAIOpenDoor(EntityLiving entity, boolean shouldClose) {
		this.entity = entity;
		this.field_75361_i = shouldClose;
	}
}
