/*
 * Checks Dark Esper key abilities: with darkesperchosen 1 and 128 energy, F reports a nearby mob's
 * distance in chat; Z flight then drains energy over ticks.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class DarkEsperTest extends HostTest {
	@Test
	void awareness() {
		Main.tp(0, 64, 200);
		Entity m = Main.spawn("random_scared_john");
		server().darkesperchosen = 1;
		esper("Dark Esper", 128);
		Main.key("f");
		assertEquals(1, logged("chat: " + m.m_5446_().getString() + "Is within:3.0blocks"));
	}

	@Test
	void flight() {
		esper("Dark Esper", 150);
		Main.key("z");
		Main.tick(10);
		assertEquals(149, server().PsychicEnergyCurrent, 1e-9);
		assertEquals(100, server().PsychicEnergyMax);
		// With current and max both 1, five more ticks must take no energy and log no
		// dark_esper_particles.
		server().PsychicEnergyCurrent = server().PsychicEnergyMax = 1;
		Main.LOG.clear();
		Main.tick(5);
		assertEquals(1, server().PsychicEnergyCurrent);
		assertEquals(0, logged("dark_esper_particles"));
	}
}
