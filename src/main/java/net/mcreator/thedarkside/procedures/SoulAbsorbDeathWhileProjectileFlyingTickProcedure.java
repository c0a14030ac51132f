/*
 * Ticks a homing projectile that flies toward a target entity. Each call first checks whether the
 * target is within 1.5 blocks of a point one block below the given position. If it is, the
 * target's "heal" counter goes up by one, the projectile is removed, and effects play. The
 * projectile then loses gravity, its velocity is damped and steered toward a point just above the
 * target's head, and it leaves a trail. It is removed once it stops or the target dies. Removal
 * does not end the method, so the later steps still run in that call.
 */
package net.mcreator.thedarkside.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulAbsorbDeathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			// The search centre sits one block below the given position. The targeting variant
			// searches around the position itself.
			Vec3 _center = new Vec3(x, y - 1, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity) {
					// The counter is a double in the target's persistent data. A missing key reads
					// as 0, so the first hit stores 1.
					entityiterator.getPersistentData().m_128347_("heal", entityiterator.getPersistentData().m_128459_("heal") + 1);
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
					// The first call goes through the level accessor, and the second sends the
					// particle to clients from a server level. Each picks a random point within
					// the target's width and between 20% and 80% of its height.
					world.m_7106_(ParticleTypes.f_235898_, (entity.m_20185_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
							(entity.m_20186_() + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8)), (entity.m_20189_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 0,
							0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, (entity.m_20185_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)),
								(entity.m_20186_() + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8)), (entity.m_20189_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 1, 0, 0, 0,
								0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
			}
		}
		immediatesourceentity.m_20242_(true);
		// Dividing by 1.7 keeps about 59% of the speed each tick, so without steering a speed of
		// 1.7 drops to 1.0 and then to about 0.59.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() / 1.7, immediatesourceentity.m_20184_().m_7098_() / 1.7, immediatesourceentity.m_20184_().m_7094_() / 1.7));
		// Only a length of exactly zero leads to removal. An entity that is not a Projectile reads
		// as 0 and is removed here on every call.
		if (((immediatesourceentity instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0)) == 0) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Steer the projectile towards a point slightly above the target
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + (entity.m_20185_() - immediatesourceentity.m_20185_()) * 0.03,
				immediatesourceentity.m_20184_().m_7098_() + (entity.m_20186_() + entity.m_20206_() * 1.1 - immediatesourceentity.m_20186_()) * 0.03,
				immediatesourceentity.m_20184_().m_7094_() + (entity.m_20189_() - immediatesourceentity.m_20189_()) * 0.03));
		// The steering above adds 3% of the offset on each axis. With a damped x velocity of 0.5
		// and the target 10 blocks ahead on x, that gives 0.5 + 0.3 = 0.8. Three trail particles
		// then spawn at 40% of the projectile's height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y + immediatesourceentity.m_20206_() * 0.4, z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y + immediatesourceentity.m_20206_() * 0.4, z, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y + immediatesourceentity.m_20206_() * 0.4, z, 1, 0, 0, 0, 0);
		// Once the target is dead, the projectile is removed after one last particle, so it stops
		// homing on a dead entity.
		if (!entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 1, 0, 0, 0, 0);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
