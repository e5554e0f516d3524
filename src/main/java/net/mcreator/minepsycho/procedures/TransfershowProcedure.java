/*
 * Returns true only when the capability shows darkesperchosen equal to 2 and EsperType equal to
 * "Dark Esper", the pair that selects the projectile block of UseSideAbilityOnKeyPressedProcedure,
 * without its 200-energy check; a null entity gives false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class TransfershowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			return true;
		}
		return false;
	}
}
