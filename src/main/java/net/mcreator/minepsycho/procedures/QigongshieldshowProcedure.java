/*
 * Returns true only for a "Super Qigong Esper" whose superqigongchosen is 1, a value the flight
 * check does not accept; a null entity gives false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class QigongshieldshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 1
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
						.equals("Super Qigong Esper")) {
			return true;
		}
		return false;
	}
}
