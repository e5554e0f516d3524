/*
 * Returns true only for a "Super Qigong Esper" whose superqigongchosen is 2; the shield check
 * wants 1 for the same type, so the two are never both true for one entity.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class QigongflightshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
						.equals("Super Qigong Esper")) {
			return true;
		}
		return false;
	}
}
