/*
 * On every flight tick of the projectile, passes three particle types to the server level's
 * m_8767_ at its coordinates and plays the illusioner cast-spell sound there. Which sound call
 * runs depends on m_5776_: one branch uses m_5594_ at a block position, the other m_7785_ at the
 * exact coordinates.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class QigongabilitydestructiveblastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE_STILL.get()), x, y, z, 100, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 2, 0.1, 2, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.1, 2, 0.1, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// new BlockPos floors each coordinate, so 10.7, 64.2, -3.4 becomes 10, 64, -4; the
				// sound id has no namespace, so ResourceLocation puts it in minecraft, and the
				// lookup runs on every tick.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
