/*
 * Makes the entity an Esper and gives it a random EsperType. PlayerClass is written and synced
 * first, then m_6915_ is called on players, then the value from Mth.m_14072_ selects the type,
 * which is written with its own sync. The teleportation pick also grants a mob effect. The human
 * selection runs the same first two steps with "Normal".
 */
package net.mcreator.minepsycho.procedures;

import java.util.Random;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SelectesperProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number_pick = 0;
		{
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = "Esper";
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		// Each pick from 1 to 5 assigns one of the five EsperTypes.
		number_pick = Mth.m_14072_(new Random(), 1, 5);
		if (number_pick <= 22) {
			// Only the values 1 to 5 write EsperType; any other value leaves it unchanged.
			if (number_pick == 1) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EsperType = "Dark Esper";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (number_pick == 2) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EsperType = "Yellow Esper";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (number_pick == 3) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EsperType = "Teleportation Esper";
						capability.syncPlayerVariables(entity);
					});
				}
				// Duration 999999 ticks is about 13.9 hours at 20 ticks per second, with amplifier
				// 6 and both flags false; the effect is applied even when a missing capability
				// made the type write a no-op.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 6, false, false));
			}
			if (number_pick == 4) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EsperType = "Pyro Esper";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (number_pick == 5) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EsperType = "Super Qigong Esper";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
