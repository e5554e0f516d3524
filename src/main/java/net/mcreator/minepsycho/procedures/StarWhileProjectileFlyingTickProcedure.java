/*
 * Emits three particle bursts at the given point: two custom types from MinepsychoModParticleTypes
 * and the vanilla f_123747_.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class StarWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each burst needs a ServerLevel, so on any other LevelAccessor nothing is emitted. All
		// three use count 10 and the same remaining arguments 0.1, 2, 0.1, 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(((SimpleParticleType) (MinepsychoModParticleTypes.STARPARTICLE.get())), x, y, z, 10, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get())), x, y, z, 10, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 0.1, 2, 0.1, 0.1);
	}
}
