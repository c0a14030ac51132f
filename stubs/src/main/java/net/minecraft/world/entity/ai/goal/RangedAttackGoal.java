// Stand-in for Minecraft 1.20.1 (not Mojang's code): makes a ranged mob attack its target at its interval while in range (no line-of-sight check).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	/**
	 * speedModifier is ignored: this stub never moves the mob or turns it toward its target,
	 * unlike Minecraft's goal.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity current = mob.m_5448_();
		if (current != null && current.m_6084_()) {
			target = current;
			return true;
		}
		return false;
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		double distance = Math.sqrt(mob.m_20280_(target));
		if (--attackTime == 0) {
			if (distance > attackRadius) {
				attackTime = 1;
				return;
			}
			rangedAttackMob.m_6504_(target, (float) Math.max(0.1, Math.min(1, distance / attackRadius)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
