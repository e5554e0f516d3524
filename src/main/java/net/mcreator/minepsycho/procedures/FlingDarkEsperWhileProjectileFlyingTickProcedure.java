/*
 * Sends three particle bursts at the given position, each guarded by a ServerLevel check. They
 * differ only in particle type and the leading number: 15, 5 and 10.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class FlingDarkEsperWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world is not a ServerLevel, none of the three calls runs and the method does
		// nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get()), x, y, z, 15, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 10, 0.1, 2, 0.1, 0.1);
	}
}
