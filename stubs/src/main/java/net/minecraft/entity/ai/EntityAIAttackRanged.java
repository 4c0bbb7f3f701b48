// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Keeps its constructor arguments; nothing runs it. */
public class EntityAIAttackRanged extends EntityAIBase {
	protected final IRangedAttackMob field_82641_b;
	protected final double field_75321_e;
	protected final int field_75325_h;
	protected final float field_96562_i;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof EntityLivingBase))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_82641_b = attacker;
		this.field_75321_e = moveSpeed;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistance;
	}
}
