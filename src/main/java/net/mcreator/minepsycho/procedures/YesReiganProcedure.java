/*
 * Only entities whose PlayerClass is exactly "Esper" are affected: players get m_6915_ called and
 * a chat message, then Occupation and Reigans_Student are set, each followed by its own sync.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class YesReiganProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass.equals("Esper"))) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message is sent only when the level's m_5776_ check returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"Great! Now, people will want a psychic job every now and then. All you have to do is wait until they spawn on you. Everytime you complete the mission, you get lots of EXP and yen! Good luck! Feel free to rest in my office!"),
						(false));
			{
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The trailing space is stored too, so comparisons against Occupation must
					// include it.
					capability.Occupation = "Spirits and Such Consultation ";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Without the capability both ifPresent blocks do nothing, and no error is raised.
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reigans_Student = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
