/*
 * On each flight tick of the projectile, passes two particle types, the mod's SALTPARTICLE and a
 * vanilla one, to the server level's m_8767_ at the projectile's coordinates with the same
 * arguments; outside a ServerLevel nothing happens.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PurifiedSaltRangedWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.SALTPARTICLE.get()), x, y, z, 10, 0.1, 2, 0.1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 10, 0.1, 2, 0.1, 1);
	}
}
