/*
 * On the server, draws a half ring of the mod's yellow particles around the entity and a burst at
 * its position, then drives the entity along its facing.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class YellowAirWhipsEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Spawn particles in a circle around the player
		double xRadius = 0.0;
		double zRadius = 0.0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		degree = Math.toRadians(entity.m_146908_());
		xRadius = 3;
		zRadius = 3;
		// Each pass adds 5°, so 36 passes sweep 180°; at yaw 0 the arc runs from (x+3, y+1, z) to
		// about (x-3, y+1, z+0.26).
		for (int i = 0; i < 36; i++) {
			x_pos = x + (Math.cos(degree) * xRadius);
			y_pos = y + 1;
			z_pos = z + (Math.sin(degree) * zRadius);
			{
				// Spawning only happens on a ServerLevel, so client calls draw nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE_STILL.get()), x_pos, y_pos,
							z_pos, 1, 0.1, 0.1, 0.1, 0);
			}
			degree += Math.toRadians(5);
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.1, 1, 0.1, 1);
			}
		}

		// Push the entity along its look direction
		for (int i = 0; i < 5; i++) {
			// 0.017453292 turns degrees into radians; the vector always has length 1, so pitch -90
			// gives (0, 1, 0).
			entity.m_20256_(new Vec3(Math.sin(entity.m_146908_() * -1 * 0.017453292) * Math.cos(entity.m_146909_() * 0.017453292),
					Math.sin(entity.m_146909_() * 0.017453292) * -1,
					Math.cos(entity.m_146908_() * -1 * 0.017453292) * Math.cos(entity.m_146909_() * 0.017453292)));
		}
	}
}
