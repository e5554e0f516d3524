/*
 * Fires a StarEntity from the entity when its stored EsperType is exactly "Yellow Esper"; every
 * other type, a null entity and a non-living entity do nothing.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.entity.StarEntity;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive; with no capability, a fresh PlayerVariables
		// is compared instead.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Yellow Esper")) {
			// The shot only happens when m_5776_() of the shooter's own level is false; 5, 0, 0
			// are passed to shoot unchanged.
			if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
				StarEntity.shoot(_shooter.f_19853_, _shooter, 5, 0, 0);
		}
	}
}
