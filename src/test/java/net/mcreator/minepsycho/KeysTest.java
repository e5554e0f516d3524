/*
 * Drives the mod's key bindings for each Esper type and checks what each press logs, what it costs
 * and which effects remain on the server player. press() clears the log, presses one key and
 * returns the joined log followed by the effect list, so a press that logs nothing and leaves no
 * effects reads exactly "[]". Tests that pick a mode set it on both server() and client(), since
 * those are separate objects.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minepsycho.init.MinepsychoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.effect.MobEffect;

import org.junit.jupiter.api.Test;

class KeysTest extends HostTest {
	/** Presses a key; returns what it logged and the server player's effects after it. */
	static String press(String key) {
		Main.LOG.clear();
		Main.key(key);
		// The effect list follows the log text with no separator, so a press that only adds an
		// effect starts with its bracketed list, e.g. "[minepsycho:darkesperflight".
		return String.join("\n", Main.LOG) + Main.serverPlayer().m_21220_();
	}

	static boolean has(MobEffect effect) {
		return Main.serverPlayer().m_21023_(effect);
	}

	static List<String> cycle(int presses) {
		List<String> out = new ArrayList<>();
		// The trailing bracketed list is stripped and both chosen values appended as digits, e.g.
		// "action bar: Black Fight 1 Energy" with 3 and 3 gives "...Energy33".
		for (int i = 0; i < presses; i++)
			out.add(press("r").replaceAll("\\[.*]$", "") + (int) server().darkesperchosen + (int) server().superqigongchosen);
		return out;
	}

	@Test
	void switchDark() {
		esper("Dark Esper", 100);
		// darkesperchosen goes 1, 2, 3, a silent 4, then back to 1, while superqigongchosen counts
		// 1, 2, 3, 1, 2 alongside it.
		assertEquals(List.of("action bar: Spiritual Awareness 128 Energy11", "action bar: Energy Transference 200 Energy22", "action bar: Black Fight 1 Energy33", "41", "action bar: Spiritual Awareness 128 Energy12"), cycle(5));
		assertEquals(1, client().darkesperchosen);
		assertEquals(2, client().superqigongchosen);
	}

	@Test
	void switchQigongAndOthers() {
		esper("Super Qigong Esper", 100);
		// Qigong steps 1, 2, a silent 3, then back to 1, while darkesperchosen climbs to 4.
		assertEquals(List.of("action bar: Qigong Shield 120 Energy11", "action bar: Qigong Flight22", "33", "action bar: Qigong Shield 120 Energy41"), cycle(4));
		esper("Pyro Esper", 100);
		// A Pyro Esper gets no message, but both counters still advance from the values left
		// above: 4 wraps to 1 and 1 goes to 2.
		assertEquals(List.of("12", "23"), cycle(2));
	}

	@Test
	void darkAwareness() {
		esper("Dark Esper", 127);
		server().darkesperchosen = 1;
		client().darkesperchosen = 1;
		Main.spawn("very_weak_evil_spirit");
		// At 127, one below the 128 cost, F logs nothing, adds no effect and spends nothing.
		assertEquals("[]", press("f"));
		assertEquals(127, server().PsychicEnergyCurrent);
		esper("Dark Esper", 128);
		String out = press("f");
		// At exactly 128 the whole amount is spent, leaving 0.
		assertEquals(0, server().PsychicEnergyCurrent);
		assertTrue(out.contains("chat: Very Weak Evil SpiritIs within:"), out);
		assertTrue(out.contains("particles minepsycho:dark_esper_particle_still x200"), out);
	}

	@Test
	void darkFlightToggle() {
		esper("Dark Esper", 150);
		server().darkesperchosen = 3;
		client().darkesperchosen = 3;
		Main.key("f");
		assertTrue(has(MinepsychoModMobEffects.DARKESPERFLIGHT.get()));
		assertTrue(Main.clientPlayer().m_150110_().f_35936_);
		Main.key("f");
		assertFalse(has(MinepsychoModMobEffects.DARKESPERFLIGHT.get()));
		assertFalse(Main.clientPlayer().m_150110_().f_35936_);
		// From 150 to 148: the two toggles took 2 energy between them.
		assertEquals(148, server().PsychicEnergyCurrent);
	}

	@Test
	void qigongShield() {
		esper("Super Qigong Esper", 100);
		server().superqigongchosen = 1;
		client().superqigongchosen = 1;
		Main.key("f");
		// The shield takes 40 of 100 and holds the attribute at 500 for 20 ticks: still 500 after
		// 19, 0 after the 20th.
		assertEquals(60, server().PsychicEnergyCurrent);
		assertEquals(500, Main.serverPlayer().m_21051_(Attributes.f_22278_).m_22135_());
		Main.tick(19);
		assertEquals(500, Main.serverPlayer().m_21051_(Attributes.f_22278_).m_22135_());
		Main.tick(1);
		assertEquals(0, Main.serverPlayer().m_21051_(Attributes.f_22278_).m_22135_());
	}

	@Test
	void qigongFlight() {
		esper("Super Qigong Esper", 150);
		server().superqigongchosen = 2;
		client().superqigongchosen = 2;
		Main.key("f");
		// Flight takes 20 of 150; ten ticks later one more point is gone, and a second F ends the
		// effect and the flag on both sides.
		assertEquals(130, server().PsychicEnergyCurrent);
		assertTrue(Main.serverPlayer().m_150110_().f_35936_);
		assertTrue(Main.clientPlayer().m_150110_().f_35936_);
		Main.tick(10);
		assertEquals(129, server().PsychicEnergyCurrent, 1e-9);
		Main.key("f");
		assertFalse(has(MinepsychoModMobEffects.QIGONGFLIGHT.get()));
		assertFalse(Main.serverPlayer().m_150110_().f_35936_);
		assertFalse(Main.clientPlayer().m_150110_().f_35936_);
	}

	@Test
	void darkKeys() {
		esper("Dark Esper", 100);
		assertTrue(press("x").startsWith("spawned minepsycho:esperrock "));
		assertTrue(press("c").startsWith("spawned minepsycho:esper_bouledr "));
		assertEquals("[]", press("v"));
		// The first Z adds the flight effect; the second removes it, leaving no log and no
		// effects.
		assertTrue(press("z").startsWith("[minepsycho:darkesperflight"));
		assertEquals("[]", press("z"));
	}

	@Test
	void pyroKeys() {
		esper("Pyro Esper", 100);
		assertEquals("[]", press("x"));
		assertTrue(press("c").startsWith("spawned minepsycho:fireshot "));
		assertEquals("[]", press("v"));
		assertTrue(press("z").startsWith("[minepsycho:firebody"));
		assertEquals("[]", press("z"));
	}

	@Test
	void fireBody() {
		// Set before esper() so the sync inside it carries the 0 as well.
		server().PsychicEnergyMax = 0;
		esper("Pyro Esper", 3);
		Main.key("z");
		Main.tick(1);
		// Each tick with FIREBODY takes 0.3: 3 becomes 2.7 after one tick and 0.9 after seven; the
		// effect is gone after the eighth.
		assertEquals(2.7, server().PsychicEnergyCurrent, 1e-9);
		Main.tick(6);
		assertEquals(0.9, server().PsychicEnergyCurrent, 1e-9);
		assertTrue(has(MinepsychoModMobEffects.FIREBODY.get()));
		Main.tick(1);
		assertFalse(has(MinepsychoModMobEffects.FIREBODY.get()));
	}

	@Test
	void qigongKeys() {
		esper("Super Qigong Esper", 100);
		assertTrue(press("x").startsWith("spawned minepsycho:qigongabilitydestructiveblast "));
		assertTrue(press("c").startsWith("spawned minepsycho:super_qigong_spear "));
		assertEquals("[]", press("v"));
		// A Super Qigong Esper has no V or Z action.
		assertEquals("[]", press("z"));
	}

	@Test
	void teleportKeys() {
		esper("Teleportation Esper", 100);
		// X and C both fire the same teleportation entity.
		assertTrue(press("x").startsWith("spawned minepsycho:teleportation "));
		assertTrue(press("c").startsWith("spawned minepsycho:teleportation "));
		assertEquals("[]", press("v"));
		assertEquals("[]", press("z"));
	}

	@Test
	void yellowKeys() {
		esper("Yellow Esper", 100);
		String x = press("x");
		assertTrue(x.startsWith("particles minepsycho:yellow_esper_particle_still x1"), x);
		assertTrue(Main.clientPlayer().m_20184_().m_82553_() > 0);
		assertEquals("[]", press("c"));
		assertTrue(press("v").startsWith("spawned minepsycho:star "));
		assertEquals("[]", press("z"));
	}

	@Test
	void noKeysUnderScreen() {
		esper("Dark Esper", 200);
		server().darkesperchosen = 1;
		client().darkesperchosen = 1;
		// While the phone screen is open none of the six keys may log anything, change the chosen
		// mode or spend energy, and the screen stays open.
		Main.open("phone_gui");
		for (String k : new String[]{"x", "c", "z", "r", "f", "m"})
			assertEquals("[]", press(k), k);
		assertEquals(1, server().darkesperchosen);
		assertEquals(200, server().PsychicEnergyCurrent);
		assertEquals("PhoneGUIScreen", Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
	}
}
