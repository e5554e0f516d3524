/*
 * Sets the entity's EsperType to "Dark Esper" and syncs it; a null entity, or one without the
 * player-variables capability, is left unchanged.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class GivedarkesperProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperType = "Dark Esper";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
