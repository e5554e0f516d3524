/*
 * Keeps a dark esper flight effect running. While the entity's PsychicEnergyCurrent is above 1,
 * each active tick takes 0.1 from it, syncs the new value and shows three dark esper particles at
 * the entity's position.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarkesperflightOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater than 1, so energy of 1.05 drains once to 0.95 and after
		// that nothing happens. The effect itself is never removed here.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent > 1) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 0.1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0.1, 2, 0.1, 0.1);
		}
	}
}
