/*
 * Marks a fireshot hit with one vanilla particle and one pyro particle at the point. Each is given
 * motion 0, 1, 0 and is added through the world passed in, not sent from a server level.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class FireshotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
		world.m_7106_((SimpleParticleType) MinepsychoModParticleTypes.PYROPARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
