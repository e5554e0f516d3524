/*
 * Sets only EsperType to "Teleportation Esper" and syncs it; PlayerClass is left as it was, and
 * unlike the random teleportation pick, no mob effect is applied.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class SetteleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperType = "Teleportation Esper";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
