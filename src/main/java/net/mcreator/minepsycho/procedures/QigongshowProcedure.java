/*
 * Returns true for any "Super Qigong Esper" whatever its superqigongchosen, so it holds whenever
 * the shield or flight check does; a null entity gives false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class QigongshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
				.equals("Super Qigong Esper")) {
			return true;
		}
		return false;
	}
}
