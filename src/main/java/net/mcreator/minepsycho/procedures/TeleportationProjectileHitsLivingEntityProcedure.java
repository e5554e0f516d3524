/*
 * Places the hit entity at x, y, z and shows the mod's dark esper particle there. For a server
 * player the position also goes through a call on its network field, along with two of the
 * entity's own values. The particles appear only on a server level.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportationProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get()), x, y, z, 2, 0.1, 2, 0.1, 1);
	}
}
