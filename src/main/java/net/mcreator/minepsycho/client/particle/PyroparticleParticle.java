/*
 * Builds textured particles from a spawn position and speeds. provider wraps a SpriteSet in
 * PyroparticleParticleProvider, and that provider's m_6966_ makes one particle per call, sharing
 * the set across all of them.
 */
package net.mcreator.minepsycho.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PyroparticleParticle extends TextureSheetParticle {
	public static PyroparticleParticleProvider provider(SpriteSet spriteSet) {
		return new PyroparticleParticleProvider(spriteSet);
	}

	public static class PyroparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * One sprite set per provider, reused for every particle it builds.
		 */
		private final SpriteSet spriteSet;

		public PyroparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PyroparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PyroparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// 15 here, where the other particle classes shown use 20.
		this.f_107225_ = 15;
		// -0.1f is the only negative value given to f_107226_ among these particle classes. The
		// others use 0f, or 0.5f in SaltparticleParticle.
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// The speeds are copied as given, with no scaling or randomness added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs after the other fields are set.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
