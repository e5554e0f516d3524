package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class GiveqigongesperProcedure {
	/**
	 * Sets the esper type to "Super Qigong Esper" and syncs it. It does nothing without the
	 * player-variables capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("Super Qigong Esper");
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EsperType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
