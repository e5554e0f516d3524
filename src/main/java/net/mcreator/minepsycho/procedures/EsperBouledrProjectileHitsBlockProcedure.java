/*
 * Makes a boulder projectile's block hit explode with power 4, destroying blocks, on the server
 * only. It then sends 20 dark esper particles spread 3 blocks horizontally and 1 vertically at
 * speed 1.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EsperBouledrProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.DESTROY);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get(), x, y, z, 20, 3, 1, 3, 1);
	}
}
