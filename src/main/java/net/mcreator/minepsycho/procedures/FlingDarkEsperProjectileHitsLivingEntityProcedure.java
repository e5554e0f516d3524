/*
 * Reacts to a projectile hitting a living entity. On a ServerLevel it makes two m_8767_ calls at
 * the hit position: one with a vanilla particle type and one with the mod's still dark esper
 * particle. It then draws a random pick and passes a new Vec3 to m_20256_, built from m_20184_()
 * parts and fixed offsets.
 */
package net.mcreator.minepsycho.procedures;

import java.util.Random;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FlingDarkEsperProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null target ends the call before any particles are sent or any vector is set.
		if (entity == null)
			return;
		double number_pick = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 2, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get()), x, y, z, 5, 3, 2, 3, 0.1);
		// Pick one of four fling directions at random
		number_pick = Mth.m_14072_(new Random(), 1, 4);
		if (number_pick <= 22) {
			// The four picks exclude one another, so at most one m_20256_ call runs for each hit.
			if (number_pick == 1) {
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 2, 0));
			}
			if (number_pick == 2) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 2, 3, 0));
			}
			if (number_pick == 3) {
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7094_() + 2, 0));
			}
			if (number_pick == 4) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + 3, entity.m_20184_().m_7098_() + 1, 0));
			}
		}
	}
}
