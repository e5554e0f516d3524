/*
 * Trails a flying dark psychic bomb with particles on each call, on the server only. It sends 100
 * dark esper particles plus two smaller vanilla bursts, all spread 0.1 sideways and 2 vertically,
 * so they form a tall, thin column around the projectile.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DarkPsychicBombWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get(), x, y, z, 100, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123768_, x, y, z, 1, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123751_, x, y, z, 5, 0.1, 2, 0.1, 0.1);
	}
}
