/*
 * Base for the mod tests: the static helpers read the server or client player's player-variables
 * capability, turn the player into an Esper with a set energy, and count log lines.
 */
package net.mcreator.minepsycho;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeEach;

/**
 * Each test starts in a new world of the stand-in host, with the mod loaded as the start command loads it.
 */
public abstract class HostTest {
	@BeforeEach
	void newWorld() throws Exception {
		Main.start();
		Main.LOG.clear();
	}

	static MinepsychoModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) makes these helpers return null for a player without the capability, so
		// callers then fail with a NullPointerException.
		return entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * server() and client() return separate objects, so a test that sets a field directly on one
	 * must set the other or sync, as KeysTest does.
	 */
	static MinepsychoModVariables.PlayerVariables server() {
		return vars(Main.serverPlayer());
	}

	static MinepsychoModVariables.PlayerVariables client() {
		return vars(Main.clientPlayer());
	}

	/** Makes the player an Esper of the given type on the server and lets the client copy follow. */
	static void esper(String esperType, double energy) {
		server().PlayerClass = "Esper";
		server().EsperType = esperType;
		server().PsychicEnergyCurrent = energy;
		server().syncPlayerVariables(Main.serverPlayer());
		Main.flush();
	}

	/**
	 * Counts lines, not occurrences: a line containing part twice counts once.
	 */
	static long logged(String part) {
		return Main.LOG.stream().filter(line -> line.contains(part)).count();
	}
}
