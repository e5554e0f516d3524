/*
 * Sets up a Ceiling Crasher when it first spawns. It gets three status effects, each lasting 99999
 * ticks (about 83 minutes at 20 ticks a second) with their particles hidden, and its PlayerClass
 * becomes "Evil Spirit".
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CeilingCrasherOnInitialEntitySpawn1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999, 3, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 3, false, false));
		{
			// The class is stored only if the entity carries the player-variables capability;
			// otherwise nothing is written and nothing is synced.
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = "Evil Spirit";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
