/*
 * At the end of each player tick, emits aura particles at the player when the player's variables
 * have AuraVisible set, choosing the particle type from the EsperType string. Dark Esper gets dark
 * particles, Yellow Esper and Super Qigong Esper share the yellow particle, and Pyro Esper gets
 * the pyro particle; any other type emits nothing. Particles are sent only from a server level.
 */
package net.mcreator.minepsycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AuravisibleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both a start and an end phase; filtering to END makes the
		// aura emit once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event is passed as null, and the private
	 * overload never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the player has no variables capability, a fresh default PlayerVariables is read
		// instead, so the check runs on default values rather than failing. Each of the four
		// blocks repeats this lookup.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).AuraVisible) {
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
					.equals("Dark Esper")) {
				// On a client level the call is skipped. Every branch passes the same trailing
				// numbers, so the four auras differ only in particle type.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get()),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2,
							0.1, 0.1);
			}
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).AuraVisible) {
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
					.equals("Yellow Esper")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get()),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2,
							0.1, 0.1);
			}
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).AuraVisible) {
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
					.equals("Super Qigong Esper")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get()),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2,
							0.1, 0.1);
			}
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).AuraVisible) {
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType
					.equals("Pyro Esper")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.PYROPARTICLE.get()),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2,
							0.1, 0.1);
			}
		}
	}
}
