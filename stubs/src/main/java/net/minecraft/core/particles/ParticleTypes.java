// Stand-in for Minecraft 1.20.1 (not Mojang's code): the vanilla particle types that the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("soul", false);
	public static final SimpleParticleType f_123750_ = register("heart", false);
	public static final SimpleParticleType f_123760_ = register("portal", false);
	public static final SimpleParticleType f_123762_ = register("smoke", false);
	public static final SimpleParticleType f_123765_ = register("squid_ink", true);
	public static final SimpleParticleType f_123783_ = register("ash", false);
	public static final SimpleParticleType f_123789_ = register("reverse_portal", false);
	public static final SimpleParticleType f_123798_ = register("damage_indicator", true);
	public static final SimpleParticleType f_123799_ = register("dragon_breath", false);
	public static final SimpleParticleType f_235898_ = register("sculk_soul", false);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		((ForgeRegistry<net.minecraft.core.particles.ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
