/*
 * When a projectile hits an entity and both the shooter and the target have PlayerClass "Esper",
 * moves 100 psychic energy from the shooter to the target and tells a player shooter "Sent
 * Energy!". Each side's new value is computed from a read, written through ifPresent and synced
 * with its own entity.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PsychicTransferProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The shooter needs the full 100 it sends. The target's gain is not capped by
		// PsychicEnergyMax.
		if ((sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass
				.equals("Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass
						.equals("Esper")
				&& (sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
						.PsychicEnergyCurrent >= 100) {
			{
				// Example: a shooter at 150 and a target at 40 end at 50 and 140. If an entity
				// lacks the capability, ifPresent skips its write.
				double _setval = (sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 100;
				sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
						.PsychicEnergyCurrent + 100;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A shooter that is not a Player still loses and passes on the energy but gets no
			// message.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Sent Energy!"), (false));
		}
	}
}
