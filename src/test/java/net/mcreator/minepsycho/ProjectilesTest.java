/*
 * Fires each projectile item from the host player. It checks the entity type and a flight of
 * exactly one block per tick along z, with its trail particle at each position. It also checks
 * what each projectile does on impact: explosions, lightning, lifting a mob, teleporting it,
 * moving energy between espers, damage and hit particles. shoot takes the newest entity in the
 * server level's list as the projectile, and hit ticks until it has been removed.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class ProjectilesTest extends HostTest {
	static List<Entity> all() {
		return MinecraftServer.instance.level.entities;
	}

	static Entity shoot(String item) {
		Main.give(item);
		Main.use();
		// The newest entity is the last one added, so using the item must spawn the projectile
		// last.
		return all().get(all().size() - 1);
	}

	static Entity hit(String item) {
		Entity e = shoot(item);
		// Four ticks must be enough for the projectile to strike something and be removed.
		Main.tick(4);
		assertFalse(all().contains(e), item);
		return e;
	}

	static ServerPlayer target(String playerClass, double energy) {
		// The target stands 2.5 blocks out along z, in line with shots fired from the player.
		ServerPlayer t = new ServerPlayer(MinecraftServer.instance.level, "T");
		t.m_6034_(0.5, 64, 2.5);
		MinecraftServer.instance.level.m_7967_(t);
		vars(t).PlayerClass = playerClass;
		vars(t).PsychicEnergyCurrent = energy;
		vars(t).PsychicEnergyMax = 0;
		return t;
	}

	@Test
	void flies() {
		for (String s : ("esperrock esper_bouledr psychic_transfer teleportation saltranged super_qigong_spear dark_psychic_bomb:dark_esper_particle_still x100"
				+ " fling_dark_esper:dark_esper_particle_still x15 purified_salt_ranged:saltparticle x10 qigongabilitydestructiveblast:yellow_esper_particle_still x100"
				+ " fireshot:pyroparticle x15 star:starparticle x10").split(" (?!x)")) {
			String[] a = s.split(":");
			Main.LOG.clear();
			Entity e = shoot(a[0]);
			assertEquals("minepsycho:" + a[0], e.m_6095_().getRegistryName().toString());
			for (int t = 1; t <= 3; t++) {
				Main.tick(1);
				// After t ticks the z coordinate is exactly t, so the projectile flies one block
				// per tick.
				assertEquals(t, e.m_20189_(), 1e-9, a[0]);
				// The trail must be logged at the projectile's current position, formatted to one
				// decimal.
				if (a.length > 1)
					assertEquals(1, logged(a[1] + String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_())), s);
			}
		}
	}

	@Test
	void bomb() {
		Main.spawn("random_scared_john");
		hit("dark_psychic_bomb");
		assertEquals(1, logged("explosion power 7.0"));
		assertEquals(1, logged("spawned minecraft:lightning_bolt"));
	}

	@Test
	void fling() {
		Entity m = Main.spawn("random_scared_john");
		hit("fling_dark_esper");
		assertTrue(m.m_20186_() > 64.5);
	}

	@Test
	void transfer() {
		// Each row gives the sender class and energy, then the target class, then the expected
		// energy of sender and target. Only an Esper with 100 sending to an Esper transfers, and
		// it moves all of it. With 99, or a Normal on either side, nothing moves.
		for (Object[] c : new Object[][]{{"Esper", 100.0, "Esper", 0.0, 100.0}, {"Esper", 99.0, "Esper", 99.0, 0.0}, {"Esper", 100.0, "Normal", 100.0, 0.0},
				{"Normal", 100.0, "Esper", 100.0, 0.0}}) {
			server().PlayerClass = (String) c[0];
			server().PsychicEnergyCurrent = (double) c[1];
			server().PsychicEnergyMax = 0;
			ServerPlayer t = target((String) c[2], 0);
			hit("psychic_transfer");
			assertEquals(c[3], server().PsychicEnergyCurrent);
			assertEquals(c[4], vars(t).PsychicEnergyCurrent);
			t.m_146870_();
		}
		// Only the one successful row may send the chat message.
		assertEquals(1, logged("chat: Sent Energy!"));
	}

	@Test
	void teleport() {
		Entity m = Main.spawn("random_scared_john");
		Entity t = hit("teleportation");
		// The mob must end at the projectile's last x, y and z.
		assertEquals(t.m_20185_(), m.m_20185_());
		assertEquals(t.m_20186_(), m.m_20186_());
		assertEquals(t.m_20189_(), m.m_20189_());
	}

	@Test
	void salt() {
		Entity m = Main.spawn("random_scared_john");
		hit("purified_salt_ranged");
		// An ordinary mob must not take the 30 damage.
		assertEquals(0, logged("hurt 30.0"));
		m.m_146870_();
		target("Evil Spirit", 0);
		hit("purified_salt_ranged");
		// Only the Evil Spirit target takes 30.
		assertEquals(1, logged("T at 0.5 64.0 2.5 hurt 30.0"));
		assertEquals(2, logged("hurt 5.0"));
	}

	@Test
	void hitParticles() {
		Main.spawn("random_scared_john");
		hit("super_qigong_spear");
		assertEquals(1, logged("particles minecraft:f_123813_ x10"));
		assertEquals(1, logged("particles minecraft:f_123755_ x20"));
		hit("fireshot");
		hit("star");
		// The spear, fireshot and star each strike the mob once for 5.
		assertEquals(3, logged("hurt 5.0"));
	}

	@Test
	void floor() {
		// With the look set to (0, 45), both shots must explode at 0.0 63.0 1.0, the boulder with
		// power 4 and the blast with power 3.
		Main.look(0, 45);
		hit("esper_bouledr");
		hit("qigongabilitydestructiveblast");
		assertEquals(1, logged("explosion power 4.0 at 0.0 63.0 1.0"));
		assertEquals(1, logged("explosion power 3.0 at 0.0 63.0 1.0"));
	}

	@Test
	void energyTransferenceKey() {
		// With darkesperchosen at 2, the f key costs 200 energy: at 199 nothing is spent and only
		// one entity exists. At 200 the energy drops to 0 and a psychic_transfer projectile
		// appears.
		server().darkesperchosen = 2;
		esper("Dark Esper", 199);
		Main.key("f");
		assertEquals(199, server().PsychicEnergyCurrent);
		assertEquals(1, all().size());
		server().PsychicEnergyCurrent = 200;
		Main.key("f");
		assertEquals(0, server().PsychicEnergyCurrent);
		assertEquals("minepsycho:psychic_transfer", all().get(1).m_6095_().getRegistryName().toString());
	}
}
