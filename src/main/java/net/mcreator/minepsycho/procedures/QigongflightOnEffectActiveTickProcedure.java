/*
 * While the effect ticks on an entity whose energy is above 1, takes 0.1 PsychicEnergyCurrent per
 * tick and passes the yellow esper particle to m_8767_ at the entity's coordinates.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QigongflightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check is strictly above 1, so the drain stops near 1 rather than 0: a value of 1.05
		// drops to 0.95, and after that ticks do nothing and show no particles.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent > 1) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
						.PsychicEnergyCurrent - 0.1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 2, 0.1, 0.1);
		}
	}
}
