// Stand-in for Minecraft 1.20.1 (not Mojang's code): what a particle is sent as.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
