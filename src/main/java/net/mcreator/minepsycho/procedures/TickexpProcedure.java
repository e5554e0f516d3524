/*
 * Runs a level-up check for each player once per tick: when the capability's EXP exceeds 49 it
 * zeroes EXP, adds one Level, adds rolled amounts to StatPoints and PsychicEnergyMax, and passes a
 * "Leveled up!" text to the player. All reads and writes go through the player-variables
 * capability. A public overload runs the same check without an event.
 */
package net.mcreator.minepsycho.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickexpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both START and END phases, so filtering to END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The threshold is EXP of 50 or more, and the surplus is not carried over: EXP 730 becomes
		// 0 and gives one Level, not several.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EXP > 49) {
			{
				// EXP is zeroed first so the condition fails on the next tick; without the
				// capability, ifPresent writes nothing.
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each field is read with an orElse fallback and written in its own ifPresent, so
				// the player is synced once per field, four times per level-up.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).Level + 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// StatPoints grows by the result of Mth.m_14072_ over a new Random with arguments
				// 1 and 5.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints
						+ Mth.m_14072_(new Random(), 1, 5);
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Leveled up!"), (false));
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyMax
						+ Mth.m_14072_(new Random(), 5, 15);
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
