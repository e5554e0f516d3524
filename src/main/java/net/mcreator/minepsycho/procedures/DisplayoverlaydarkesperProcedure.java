/*
 * Decides whether the dark esper overlay shows. It returns true only when the entity's EsperType
 * equals "Dark Esper", and false for a null entity.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayoverlaydarkesperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
				.EsperType.equals("Dark Esper")) {
			return true;
		}
		return false;
	}
}
