/*
 * Overwrites StatPoints with 99999 rather than adding to it, then syncs; a null entity, or one
 * without the capability, is untouched.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class GivestatpoiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = 99999;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
