/*
 * Where the projectile hits a block, calls m_46511_ with no source entity, 3 and
 * Explosion.BlockInteraction.DESTROY, then passes the mod's yellow esper particle to m_8767_.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QigongabilitydestructiveblastProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The explosion runs only when m_5776_ is false, while the particle step needs a
			// ServerLevel, so each step has its own gate.
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.DESTROY);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get()), x, y, z, 15, 0.1, 2, 0.1, 0.5);
	}
}
