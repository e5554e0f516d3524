/*
 * Each key press steps two selection counters, darkesperchosen through 1 to 4 and
 * superqigongchosen through 1 to 3. Then, depending on EsperType, it shows a player the name of
 * the newly selected ability, with its energy cost where one is given. Both counters advance on
 * every press whatever the EsperType. The messages are chosen only after the counters are written,
 * so they name the selection this press just made.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwitchSideAbilityOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 4 the counter gains one, otherwise it returns to 1, so from 1 the presses give 2,
		// 3, 4, 1; a value above 4 also falls back to 1.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen < 4) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen + 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.darkesperchosen = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.darkesperchosen = 1;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// A darkesperchosen of 4 matches none of the three checks, so that press shows nothing for
		// a Dark Esper.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 1
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			// Non-player entities still have their counters stepped but get no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spiritual Awareness 128 Energy"), true);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Energy Transference 200 Energy"), true);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 3
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Black Fight 1 Energy"), true);
		}
		// The Super Qigong counter wraps at 3 rather than 4, giving 1, 2, 3, 1.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen < 3) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen + 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.superqigongchosen = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.superqigongchosen = 1;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Only values 1 and 2 have a message, so at 3 a Super Qigong Esper sees nothing. An
		// EsperType matching neither name gets no text on any press.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 1
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Super Qigong Esper")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Qigong Shield 120 Energy"), true);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Super Qigong Esper")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Qigong Flight"), true);
		}
	}
}
