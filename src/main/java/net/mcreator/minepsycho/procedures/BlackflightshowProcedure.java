/*
 * Returns true only when the entity's player variables have darkesperchosen equal to 3 and
 * EsperType equal to "Dark Esper"; a null entity or any other combination gives false. A missing
 * capability falls back to default variables.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class BlackflightshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 3) {
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
					.equals("Dark Esper")) {
				return true;
			}
		}
		return false;
	}
}
