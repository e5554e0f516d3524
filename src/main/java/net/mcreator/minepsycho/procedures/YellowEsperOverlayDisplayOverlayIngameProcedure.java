/*
 * Returns true only for an entity whose stored EsperType is exactly "Yellow Esper", the value
 * YellowespergiveProcedure sets; a null entity gives false.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class YellowEsperOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Yellow Esper"))) {
			return true;
		}
		return false;
	}
}
