/*
 * Sets EXP to exactly 100, overwriting any current value, then syncs; a null entity, or one
 * without the player-variables capability, is left as it is.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class LevelupproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = 100;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
