/*
 * Emits one particle of type f_123813_ through m_7106_ at the given point, with extra arguments 0,
 * 1, 0.
 */
package net.mcreator.minepsycho.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class StarProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
	}
}
