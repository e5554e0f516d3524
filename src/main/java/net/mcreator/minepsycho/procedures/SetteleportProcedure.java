package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class SetteleportProcedure {
	/**
	 * Writes EsperType only. Unlike pick 3 in SelectesperProcedure, it neither sets PlayerClass
	 * nor adds the mob effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Teleportation Esper";
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
