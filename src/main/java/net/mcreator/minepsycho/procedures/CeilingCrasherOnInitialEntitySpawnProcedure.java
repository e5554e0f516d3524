/*
 * Applies a spawn setup like the other Ceiling Crasher procedure: two effects lasting 99999 ticks
 * with hidden particles, then the PlayerClass "Evil Spirit". If the entity is a Player, it also
 * gets a boolean on m_150110_() set to true, and then m_6885_ is called.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CeilingCrasherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999, 3, false, false));
		// Amplifier 1 means level II of the effect, while the amplifier 3 above means level IV.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		{
			// Without the player-variables capability this write is skipped silently, so the class
			// is not recorded for that entity.
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = "Evil Spirit";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
