// Stand-in for Minecraft 1.20.1 (not Mojang's code): an arrow that flies straight (no gravity), hits the first entity on its path and sticks in solid blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/**
	 * The flag is ignored, so no random critical damage is added, as it is in Minecraft.
	 */
	public void m_36762_(boolean critArrow) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// With no gravity an arrow never comes down, so the stand-in ends its flight after a minute.
		if (f_19797_ >= 1200)
			m_146870_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockPos blockAt = BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (m_9236_().m_8055_(blockAt).m_60828_(m_9236_(), blockAt)) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : m_9236_().entities()) {
			if (entity == this || piercedEntities.contains(entity.m_19879_()) || !m_5603_(entity))
				continue;
			Optional<Vec3> point = entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (point.isPresent() && point.get().m_82557_(from) < nearest) {
				nearest = point.get().m_82557_(from);
				hit = entity;
			}
		}
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		if (!m_213877_()) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99));
		}
	}

	/** Hurts the entity by speed x base damage, pushes it by the knockback, then is gone unless it pierces. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		// With pierce level p, this arrow hurts at most p entities and is removed at the next one,
		// while Minecraft's hurts p + 1; with p = 1 the second entity is never hurt here.
		if (pierceLevel > 0) {
			piercedEntities.add(target.m_19879_());
			if (piercedEntities.size() > pierceLevel) {
				m_146870_();
				return;
			}
		}
		if (target.m_6469_(damageSource(DamageTypes.ARROW, this, m_19749_()), damage)) {
			if (knockback > 0 && target instanceof LivingEntity) {
				Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}
}
