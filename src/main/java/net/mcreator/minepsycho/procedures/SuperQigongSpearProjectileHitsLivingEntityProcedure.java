/*
 * Spawns two particle bursts at the hit position when the world is a server level, the second with
 * twice the count of the first; on any other world it does nothing.
 */
package net.mcreator.minepsycho.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SuperQigongSpearProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 2, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 1, 2, 1, 0.1);
	}
}
