/*
 * Rewards an Esper killer and plays death effects at the given position: when sourceentity's
 * PlayerClass is "Esper", EXP grows by Mth.m_14072_ over a new Random with arguments 200 and 1000,
 * then the level gets two particle bursts and the illusioner cast-spell sound. A null sourceentity
 * returns before any of this, so no effects appear either.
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

public class VeryWeakEvilSpiritEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass.equals("Esper")) {
			{
				// Once EXP passes 49, TickexpProcedure zeroes it on the player's next END tick for
				// a single level, so any surplus from this award is dropped.
				double _setval = (sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EXP + Mth.m_14072_(new Random(), 200, 1000);
				sourceentity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get()), x, y, z, 15, 0.1, 2, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 2, 0.1, 2, 1, 0.1);
		// The sound takes the m_5594_ call with a null player when m_5776_ is false and the
		// m_7785_ call otherwise; the id has no namespace, so ResourceLocation resolves it under
		// minecraft.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
