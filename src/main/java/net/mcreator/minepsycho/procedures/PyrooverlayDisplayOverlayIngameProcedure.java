/*
 * Returns true only when the entity's EsperType is exactly "Pyro Esper"; a null entity gives
 * false, and an entity without the capability is judged by a fresh PlayerVariables.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class PyrooverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
				.equals("Pyro Esper")) {
			return true;
		}
		return false;
	}
}
