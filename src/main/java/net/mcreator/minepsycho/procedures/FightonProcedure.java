/*
 * Sets the entity's Special to "Fight On!" and syncs it. A null entity, or one without the
 * player-variables capability, is left unchanged.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class FightonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Special = "Fight On!";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
