/*
 * Toggles a type-specific mob effect on each Z press: DARKESPERFLIGHT for a Dark Esper, FIREBODY
 * for a Pyro Esper. When the effect is already active it is removed; otherwise a new instance is
 * added with the arguments 99999, 1, false, false. Other Esper types match neither check and
 * nothing changes.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModMobEffects;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ZAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			// A non-living entity counts as not having the effect, but the add branch also needs a
			// LivingEntity, so such an entity is left unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.DARKESPERFLIGHT.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinepsychoModMobEffects.DARKESPERFLIGHT.get());
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinepsychoModMobEffects.DARKESPERFLIGHT.get(), 99999, 1, false, false));
		}
		// Both checks run on every press, but the two strings cannot both match, so at most one
		// effect is toggled.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Pyro Esper")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.FIREBODY.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinepsychoModMobEffects.FIREBODY.get());
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MinepsychoModMobEffects.FIREBODY.get(), 99999, 1, false, false));
		}
	}
}
