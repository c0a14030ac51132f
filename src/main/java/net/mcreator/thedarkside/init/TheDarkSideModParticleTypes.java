/*
 * Declares five simple particle types under the "the_dark_side" namespace. They are created lazily
 * by a deferred register. TheDarkSideModParticles later looks them up and gives each one a
 * client-side provider.
 */
package net.mcreator.thedarkside.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkSideModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_dark_side");
	/**
	 * The false argument leaves every one of these particles subject to the client's
	 * particle-amount limit.
	 */
	public static final RegistryObject<SimpleParticleType> NECROMANCER_PARTICLE = REGISTRY.register("necromancer_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NECROTIC_FLAME = REGISTRY.register("necrotic_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_HEART = REGISTRY.register("soul_heart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_TRAIL = REGISTRY.register("soul_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NECROTIC_EXPLOSION = REGISTRY.register("necrotic_explosion", () -> new SimpleParticleType(false));
}
