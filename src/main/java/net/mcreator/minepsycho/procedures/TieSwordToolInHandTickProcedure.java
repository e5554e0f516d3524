/*
 * Passes the YELLOW_ESPER_PARTICLE_STILL type, the entity's three coordinate getters and the
 * values 0, 1, 0 to the level's m_7106_ on each call, returning early for a null entity.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TieSwordToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE_STILL.get()), entity.m_20185_(),
				entity.m_20186_(), entity.m_20189_(), 0, 1, 0);
	}
}
