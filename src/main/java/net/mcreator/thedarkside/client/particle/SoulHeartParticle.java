/*
 * Defines a client-only particle with a single fixed sprite and upward pull, created through its
 * nested provider with the spawn velocity unchanged.
 */
package net.mcreator.thedarkside.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoulHeartParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SoulHeartParticleProvider provider(SpriteSet spriteSet) {
		return new SoulHeartParticleProvider(spriteSet);
	}

	public static class SoulHeartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SoulHeartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new SoulHeartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SoulHeartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.2f;
		// If m_188503_(10) gives 0 to 9, the value lies between 17 and 26, so the Math.max floor
		// of 1 never applies.
		this.f_107225_ = Math.max(1, 22 + (this.f_107223_.m_188503_(10) - 5));
		// The negative f_107226_ is twice that of the spinning particle.
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// The sprite is chosen once here and never changed afterwards.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Uses f_107430_, where the other two particles in this package return f_107432_.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Adds no behaviour of its own beyond the inherited update.
		super.m_5989_();
	}
}
