/*
 * Binds each particle type from TheDarkSideModParticleTypes to the provider factory of its
 * particle class, so the client knows how to build and texture it. It subscribes on the mod bus
 * and only on the client side, so dedicated servers never load these particle classes.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.client.particle.NecromancerParticleParticle;
import net.mcreator.thedarkside.client.particle.NecroticExplosionParticle;
import net.mcreator.thedarkside.client.particle.NecroticFlameParticle;
import net.mcreator.thedarkside.client.particle.SoulHeartParticle;
import net.mcreator.thedarkside.client.particle.SoulTrailParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the particle classes
 * it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkSideModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TheDarkSideModParticleTypes.NECROMANCER_PARTICLE.get(), NecromancerParticleParticle::provider);
		event.registerSpriteSet(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), NecroticFlameParticle::provider);
		event.registerSpriteSet(TheDarkSideModParticleTypes.SOUL_HEART.get(), SoulHeartParticle::provider);
		event.registerSpriteSet(TheDarkSideModParticleTypes.SOUL_TRAIL.get(), SoulTrailParticle::provider);
		event.registerSpriteSet(TheDarkSideModParticleTypes.NECROTIC_EXPLOSION.get(), NecroticExplosionParticle::provider);
	}
}
