/*
 * Marks the entity as a Yellow Esper and syncs the change; an entity without the player-variables
 * capability is left untouched.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class YellowespergiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperType = "Yellow Esper";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
