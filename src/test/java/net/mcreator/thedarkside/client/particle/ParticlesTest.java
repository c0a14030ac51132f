/*
 * Spawns each of the mod's particle types through the provider the client particle engine holds
 * for that type. It checks the class the provider builds, how the given speeds are scaled into
 * motion, the lifetime, and how motion changes on a tick.
 */
package net.mcreator.thedarkside.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.init.TheDarkSideModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;

class ParticlesTest {
	/**
	 * Takes the engine from Minecraft.m_91087_() and passes the type, a new client level, position
	 * 0, 64, 0 and speeds xSpeed, ySpeed, 0 to m_6966_ of that type's provider.
	 */
	private static Particle spawn(RegistryObject<SimpleParticleType> type, double xSpeed, double ySpeed) {
		return Minecraft.m_91087_().f_91061_.provider(type.get()).m_6966_(type.get(), new ClientLevel(), 0, 64, 0, xSpeed, ySpeed, 0);
	}

	@Test
	void eachTypeHasAProviderWhoseParticlesMoveAndAgeAsTheirClassSets() {
		new TestGame();
		assertInstanceOf(NecromancerParticleParticle.class, spawn(TheDarkSideModParticleTypes.NECROMANCER_PARTICLE, 0, 0));
		assertInstanceOf(SoulHeartParticle.class, spawn(TheDarkSideModParticleTypes.SOUL_HEART, 0, 0));
		// An x speed of 1 must come out as 0.1 in motion, and m_107273_ must be exactly 15.
		Particle explosion = spawn(TheDarkSideModParticleTypes.NECROTIC_EXPLOSION, 1, 0);
		assertEquals(15, explosion.m_107273_());
		assertEquals(0.1, explosion.motion().f_82479_, 1.0E-9);
		// Speed 0.4 must come out halved, as 0.2. m_107273_ may be anything from 15 to 24, so only
		// that range is checked.
		Particle trail = spawn(TheDarkSideModParticleTypes.SOUL_TRAIL, 0.4, 0);
		assertTrue(trail.m_107273_() >= 15 && trail.m_107273_() <= 24);
		assertEquals(0.2, trail.motion().f_82479_, 1.0E-9);
		trail.m_5989_();
		assertEquals(0, trail.motion().f_82480_, 1.0E-9);
		Particle flame = assertInstanceOf(NecroticFlameParticle.class, spawn(TheDarkSideModParticleTypes.NECROTIC_FLAME, 0, 0));
		flame.m_5989_();
		// From rest, one m_5989_ call must leave the second motion component at 0.0008 times 0.98,
		// which is 0.000784.
		assertEquals(0.0008 * 0.98, flame.motion().f_82480_, 1.0E-9);
		// Calling m_5989_ as many more times as m_107273_ reports must leave m_107276_ false.
		for (int tick = 1; tick <= flame.m_107273_(); tick++)
			flame.m_5989_();
		assertFalse(flame.m_107276_());
	}
}
