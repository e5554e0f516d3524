/*
 * Runs server ticks on the host player and checks what each tick does. Energy regenerates for an
 * esper but stops at 100, and a Human gains none. EXP of 50 gives a level with random rewards,
 * synced to the client. Stat tier strings set three attributes, and each esper type's aura emits
 * its particle only while visible.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

class PlayerTickTest extends HostTest {
	@Test
	void energy() {
		esper("Dark Esper", 50);
		// From 50, four ticks must leave exactly 52.
		Main.tick(4);
		assertEquals(52, server().PsychicEnergyCurrent);
		// At 100, two ticks must change nothing, so regeneration stops at that value instead of
		// passing it.
		esper("Dark Esper", 100);
		Main.tick(2);
		assertEquals(100, server().PsychicEnergyCurrent);
		esper("Dark Esper", 50);
		// Same energy as before, but a Human must not regenerate.
		server().PlayerClass = "Human";
		Main.tick(2);
		assertEquals(50, server().PsychicEnergyCurrent);
	}

	@Test
	void levelUp() {
		// 49 is one short of the threshold, so neither EXP nor Level may change.
		server().EXP = 49;
		Main.tick(1);
		assertEquals(49, server().EXP);
		assertEquals(0, server().Level);
		server().EXP = 50;
		Main.tick(1);
		// Read from the client copy, so the level-up must also be synced in the same tick; EXP
		// restarts at 0 rather than keeping the remainder.
		assertEquals(0, client().EXP);
		assertEquals(1, client().Level);
		// The rewards are random within a range: 1 to 5 stat points, and a maximum energy between
		// 105 and 115.
		assertTrue(client().StatPoints >= 1 && client().StatPoints <= 5, "" + client().StatPoints);
		assertTrue(client().PsychicEnergyMax >= 105 && client().PsychicEnergyMax <= 115, "" + client().PsychicEnergyMax);
		assertEquals(1, logged("chat: Leveled up!"));
		// A second tick must not level again, since EXP is now 0.
		Main.tick(1);
		assertEquals(1, server().Level);
	}

	static double attr(Attribute a) {
		return Main.serverPlayer().m_21051_(a).m_22135_();
	}

	@Test
	void stats() {
		// The stats are tier strings; "12" for all three must give 20, 1 and 0.1 for the three
		// attributes in order.
		server().Health = server().Strength = server().Speed = "12";
		Main.tick(1);
		assertEquals(20, attr(Attributes.f_22276_));
		assertEquals(1, attr(Attributes.f_22281_));
		assertEquals(0.1, attr(Attributes.f_22279_));
		server().Health = "3";
		server().Strength = "11";
		server().Speed = "4";
		Main.tick(1);
		// "3", "11" and "4" must give 35, 15 and 0.2 in the same order.
		assertEquals(35, attr(Attributes.f_22276_));
		assertEquals(15, attr(Attributes.f_22281_));
		assertEquals(0.2, attr(Attributes.f_22279_));
	}

	@Test
	void aura() {
		// Teleportation Esper has no aura particle, and Super Qigong shares the Yellow one.
		Map<String, String> types = Map.of("Dark Esper", "dark_esper_particles", "Yellow Esper", "yellow_esper_particle", "Super Qigong Esper",
				"yellow_esper_particle", "Pyro Esper", "pyroparticle", "Teleportation Esper", "");
		types.forEach((type, particle) -> {
			esper(type, 100);
			server().AuraVisible = true;
			Main.LOG.clear();
			Main.tick(1);
			// With the aura visible, one server particle line with count 2 is expected at 0.0 64.0
			// 0.0, plus two client particle lines.
			assertEquals(particle.isEmpty() ? 0 : 1, logged(" x2 at "), type);
			assertEquals(particle.isEmpty() ? 0 : 1, logged("particles minepsycho:" + particle + " x2 at 0.0 64.0 0.0"), type);
			assertEquals(particle.isEmpty() ? 0 : 2, logged("client particle minepsycho:" + particle), type);
			server().AuraVisible = false;
			Main.LOG.clear();
			Main.tick(1);
			// With the aura hidden, no particle line of any kind may appear.
			assertEquals(0, logged("particles"), type);
		});
	}
}
