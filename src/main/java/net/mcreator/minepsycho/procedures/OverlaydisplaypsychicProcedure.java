/*
 * Returns true only when the entity's PlayerClass equals "Esper" exactly, case included; a null
 * entity yields false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class OverlaydisplaypsychicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, so the result then depends
		// on that default's PlayerClass.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass.equals("Esper")) {
			return true;
		}
		return false;
	}
}
