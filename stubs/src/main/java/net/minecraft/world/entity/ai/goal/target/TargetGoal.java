// Stand-in for Minecraft 1.20.1 (not Mojang's code): a goal that keeps a target while it stays alive, attackable and in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26136_ = mustSee;
	}

	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Stand-in for TargetingConditions: alive, seen as an enemy, not the mob itself, in range. */
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != f_26135_ && target.m_142066_() && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	@Override
	public boolean m_8045_() {
		return canAttack(f_26135_.m_5448_());
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
