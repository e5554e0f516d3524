/*
 * Rewards the killer of a Ceiling Crasher and plays the death effects at the given point. If the
 * killing entity's stored PlayerClass is "Esper", its EXP rises by a random amount from 200 to
 * 3000 and is synced. Then dark esper particles are sent from the server and a spell-cast sound
 * plays. A null source entity returns before any of this, so a death with no killer shows no
 * particles or sound.
 */
package net.mcreator.minepsycho.procedures;

import java.util.Random;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CeilingCrasherEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// When the capability is absent, the read falls back to a new PlayerVariables, and the
		// write below uses ifPresent, so such an entity never receives EXP.
		if ((sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
				.PlayerClass.equals("Esper")) {
			{
				// The sum is computed before the lambda so the lambda can capture it. For example,
				// 500 EXP plus a roll of 1200 stores 1700.
				double _setval = (sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EXP + Mth.m_14072_(new Random(), 200, 3000);
				sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get(), x, y, z, 15, 0.1, 2, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 2, 0.1, 2, 1, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is broadcast from the block position with no player
				// excluded; on the client branch it is only played locally.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL,
						1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
