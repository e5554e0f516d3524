/*
 * Leaves a fire trail behind a flying fireshot. On the server, each call sends 15 pyro particles
 * and 15 of a vanilla type, spread 0.1 sideways and 2 vertically at speed 0.1.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FireshotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MinepsychoModParticleTypes.PYROPARTICLE.get(), x, y, z, 15, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 0.1, 2, 0.1, 0.1);
	}
}
