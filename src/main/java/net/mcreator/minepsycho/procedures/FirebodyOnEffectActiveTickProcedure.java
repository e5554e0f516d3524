/*
 * Runs on each tick of the fire body effect. With PsychicEnergyCurrent above 1, it shows
 * particles, grants three effects for 5 ticks and drains 0.3 energy. With energy below 1, it ends
 * the FIREBODY effect.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModMobEffects;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FirebodyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, energy of 1.2 passes this test and drops to 0.9, so the next tick takes the
		// removal branch. Energy of exactly 1 matches neither branch, so the effect stays on
		// without draining.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent > 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.1, 2, 0.1, 0.1);
			// The 5-tick durations are renewed on every tick, so these effects last only about as
			// long as this branch keeps running.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 8, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 5, false, false));
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent
						- 0.3;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent < 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MinepsychoModMobEffects.FIREBODY.get());
		}
	}
}
