/*
 * Returns true only when the player variables hold darkesperchosen equal to 1 and EsperType
 * exactly "Dark Esper"; a null entity yields false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritualawarenesshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, both tests read a fresh PlayerVariables.
		if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 1) && ((entity
				.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper"))) {
			return true;
		}
		return false;
	}
}
