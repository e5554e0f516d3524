/*
 * Fires one projectile chosen by the EsperType string in the entity's player-variables capability:
 * "Dark Esper" gives EsperBouledrEntity, "Pyro Esper" FireshotEntity, "Super Qigong Esper"
 * SuperQigongSpearEntity and "Teleportation Esper" TeleportationEntity. Any other string fires
 * nothing.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.entity.EsperBouledrEntity;
import net.mcreator.minepsycho.entity.FireshotEntity;
import net.mcreator.minepsycho.entity.SuperQigongSpearEntity;
import net.mcreator.minepsycho.entity.TeleportationEntity;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables and its EsperType is
		// compared instead. The lookup repeats in each block, and because the four strings differ,
		// at most one branch matches while EsperType stays unchanged.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")) {
			// Only a LivingEntity can shoot, and nothing spawns when its level's m_5776_() is
			// true. The arguments 5, 0, 0 differ from the 1f, 5, 5 that the items pass.
			if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
				EsperBouledrEntity.shoot(_shooter.f_19853_, _shooter, 5, 0, 0);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Pyro Esper")) {
			if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
				FireshotEntity.shoot(_shooter.f_19853_, _shooter, 5, 0, 0);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Super Qigong Esper")) {
			if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
				SuperQigongSpearEntity.shoot(_shooter.f_19853_, _shooter, 5, 0, 0);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Teleportation Esper")) {
			if (entity instanceof LivingEntity _shooter && !_shooter.f_19853_.m_5776_())
				TeleportationEntity.shoot(_shooter.f_19853_, _shooter, 5, 0, 0);
		}
	}
}
