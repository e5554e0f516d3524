/*
 * Adds 500000 to the entity's PsychicEnergyCurrent and syncs the result.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class HProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is missing, but
			// the ifPresent write below then does nothing, so such entities stay unchanged.
			double _setval = ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent + 500000);
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PsychicEnergyCurrent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
