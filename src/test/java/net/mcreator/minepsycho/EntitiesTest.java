/*
 * Checks spawn eggs, kill rewards, effects applied at spawn and mob interaction in the host world.
 * kill() attacks an entity by its index in the server level's entity list with 100; deaths from a
 * generic DamageSource serve as the contrast, logging neither particles nor sounds.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class EntitiesTest extends HostTest {
	/**
	 * Index 0 is only killed in the Normal-class pass; the Esper loop starts at 1.
	 */
	static final String[] KILLED = {"very_weak_evil_spirit", "ceiling_crasher", "dimple_monster"};

	static void kill(Entity e) {
		Main.attack(MinecraftServer.instance.level.entities.indexOf(e), 100);
	}

	@Test
	void eggs() {
		for (String id : "reigan_arataka random_scared_john very_weak_evil_spirit ceiling_crasher family_nerd ryo_shimazaki lol_leader dimple_monster boss_man shigeo_kageyama teruki_hanazawa".split(" ")) {
			Entity e = Main.spawn(id);
			// Every id must spawn at 0.5 64.0 2.5, and the client's newest entity must print the
			// same.
			assertEquals("minepsycho:" + id + " at 0.5 64.0 2.5", e.toString());
			// the client builds its copy from the mob's own packet
			List<Entity> client = Minecraft.m_91087_().f_91073_.entities;
			assertEquals(e.toString(), client.get(client.size() - 1).toString());
		}
	}

	@Test
	void esperKill() {
		esper("Dark Esper", 100);
		kill(Main.spawn("very_weak_evil_spirit"));
		// EXP must land between 200 and 1000 right after the kill; after one tick Level reads 1
		// and EXP is back at 0.
		assertTrue(server().EXP >= 200 && server().EXP <= 1000, "" + server().EXP);
		assertEquals(1, logged("particles minepsycho:dark_esper_particles x15"));
		assertEquals(1, logged("sound minecraft:entity.illusioner.cast_spell"));
		Main.tick(1);
		assertEquals(1, server().Level);
		assertEquals(0, server().EXP);
	}

	@Test
	void otherKills() {
		esper("Dark Esper", 100);
		for (int i = 1; i < 3; i++) {
			server().EXP = 0;
			kill(Main.spawn(KILLED[i]));
			// ceiling_crasher (i = 1) may give up to 3000, dimple_monster up to 1000.
			assertTrue(server().EXP >= 200 && server().EXP <= (i == 1 ? 3000 : 1000), KILLED[i] + " " + server().EXP);
		}
		// As a Normal player the three kills still log the particles and cast sound once each, but
		// add no EXP.
		server().PlayerClass = "Normal";
		server().EXP = 0;
		Main.LOG.clear();
		for (String id : KILLED)
			kill(Main.spawn(id));
		assertEquals(0, server().EXP);
		assertEquals(3, logged("particles minepsycho:dark_esper_particles x15"));
		assertEquals(3, logged("entity.illusioner.cast_spell"));
		Main.LOG.clear();
		// Generic damage with no attacker: all three die, with no particles or sound logged.
		for (String id : KILLED)
			Main.spawn(id).m_6469_(new DamageSource("generic", null), 100);
		assertEquals(3, logged("died"));
		assertEquals(0, logged("particles") + logged("sound"));
	}

	@Test
	void crasherEffects() {
		LivingEntity c = (LivingEntity) Main.spawn("ceiling_crasher");
		// Each crasher variant must carry its listed effects right after spawning; the passive one
		// is spawned through its EntityType at 0 63 2 as SPAWN_EGG.
		assertTrue(c.m_21023_(MobEffects.f_19605_) && c.m_21023_(MobEffects.f_19609_));
		LivingEntity p = MinepsychoModEntities.CEILING_CRASHER_PASSIVE.get().spawn(MinecraftServer.instance.level, new BlockPos(0, 63, 2), MobSpawnType.SPAWN_EGG);
		assertTrue(p.m_21023_(MobEffects.f_19606_) && p.m_21023_(MobEffects.f_19605_) && p.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void reigan() {
		// Interacting with reigan_arataka must leave JoinReiganScreen open on the client.
		Main.interact(MinecraftServer.instance.level.entities.indexOf(Main.spawn("reigan_arataka")));
		assertEquals("JoinReiganScreen", Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
	}
}
