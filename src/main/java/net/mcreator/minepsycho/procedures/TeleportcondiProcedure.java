/*
 * Returns true only when the entity's EsperType is exactly "Teleportation Esper". A null entity
 * gives false, and an entity without the capability is judged by a new PlayerVariables' EsperType.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportcondiProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Teleportation Esper")) {
			return true;
		} else {
			return false;
		}
	}
}
