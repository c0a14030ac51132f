/*
 * Emits two particle bursts at the given hit position, first the mod's necromancer type and then a
 * vanilla type, but only when the world is a server level.
 */
package net.mcreator.thedarkside.procedures;

import net.mcreator.thedarkside.init.TheDarkSideModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NecromancerBulletBulletHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any world that is not a ServerLevel gets no particles from either call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheDarkSideModParticleTypes.NECROMANCER_PARTICLE.get(), x, y, z, 12, 0.2, 0.2, 0.2, 0.15);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.2, 0.2, 0.2, 0.15);
	}
}
