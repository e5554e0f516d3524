/*
 * Sets PlayerClass to "Normal", syncs it and calls m_6915_ on a player; EsperType is not touched,
 * so a former Esper's type stays stored.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelecthumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = "Normal";
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
