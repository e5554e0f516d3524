/*
 * Checks the mod's per-player variables. Real players must have them and a FakePlayer must not.
 * Values set on the server must survive relog and respawn on both sides, and reach the client
 * after a dimension change. Each giver procedure, run by name, must set its field to the same
 * value on server and client.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.mcreator.minepsycho.network.MinepsychoModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends HostTest {
	// A value for each field that differs from its default and from the other fields'
	static PlayerVariables fill(PlayerVariables v) throws Exception {
		for (Field f : PlayerVariables.class.getFields()) {
			String n = f.getName();
			// A double gets the name's hash mod 1000 plus 0.5, a boolean gets true, and anything
			// else gets the name plus "!"; EsperType, for example, becomes "EsperType!". Any
			// public field of another type would make set throw.
			f.set(v, f.getType() == double.class ? n.hashCode() % 1000 + 0.5 : f.getType() == boolean.class ? true : n + "!");
		}
		return v;
	}

	static void same(PlayerVariables v) throws Exception {
		// fill is deterministic, so a fresh filled instance gives the expected values.
		PlayerVariables want = fill(new PlayerVariables());
		for (Field f : PlayerVariables.class.getFields())
			assertEquals(f.get(want), f.get(v), f.getName());
	}

	@Test
	void attached() {
		assertNotNull(server());
		assertNotNull(client());
		assertNull(vars(new FakePlayer(MinecraftServer.instance.level, "Fake")));
	}

	@Test
	void relogRespawn() throws Exception {
		fill(server());
		// Each check reads both copies, so the data must persist on the server and be sent again
		// to the client.
		Main.relog();
		same(server());
		same(client());
		Main.respawn();
		same(server());
		same(client());
	}

	@Test
	void dimension() throws Exception {
		fill(server());
		// Only the client copy is checked after a dimension change.
		Main.dimension();
		same(client());
	}

	// The public procedures that nothing in the mod calls, as a command would run them: each sets its variable on both sides
	@Test
	void givers() throws Exception {
		for (String c : ("Givedarkesper EsperType Dark Esper|Givepyro EsperType Pyro Esper|Giveqigongesper EsperType Super Qigong Esper"
				+ "|Yellowespergive EsperType Yellow Esper|Setteleport EsperType Teleportation Esper|Givestatpoi StatPoints 99999.0"
				+ "|H PsychicEnergyCurrent 500100.0|Leveluppro EXP 100.0|Fighton Special Fight On!").split("\\|")) {
			// Split into at most three parts so the value may hold spaces: "Givepyro EsperType
			// Pyro Esper" gives the procedure, the field and "Pyro Esper".
			String[] a = c.split(" ", 3);
			Main.call(a[0]);
			Field f = PlayerVariables.class.getField(a[1]);
			// String.valueOf turns doubles into text such as "99999.0", which is why the numeric
			// values in the table end in .0.
			assertEquals(a[2], String.valueOf(f.get(server())), a[0]);
			assertEquals(a[2], String.valueOf(f.get(client())), a[0]);
		}
	}
}
