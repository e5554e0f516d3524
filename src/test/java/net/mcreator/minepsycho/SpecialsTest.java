/*
 * Checks the Fight On! special. At 1 health, a hurt may fire it, which logs a chat line, particles
 * and three sounds and gives an effect. The trigger's flag lasts 40 ticks, after which six other
 * effects are applied. Setting the flag by hand does not start that countdown. At 2 health, or
 * with no special set, it never fires.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class SpecialsTest extends HostTest {
	// Hurts the player at the given health until the 10% roll fires (or 500 tries); true if it did
	static boolean hurtUntilFightOn(float health) {
		ServerPlayer p = Main.serverPlayer();
		// The loop stops once the flag read in the condition is set. At 10% per try, 500 misses in
		// a row have odds of 0.9^500, about 1e-23.
		for (int i = 0; i < 500 && !p.m_150110_().f_35934_; i++) {
			// Health is reset before every hurt, since each hurt lowers it.
			p.m_21153_(health);
			Main.hurt(0.01f);
		}
		return p.m_150110_().f_35934_;
	}

	@Test
	void fightOn() {
		ServerPlayer p = Main.serverPlayer();
		server().Special = "Fight On!";
		assertTrue(hurtUntilFightOn(1));
		assertTrue(p.m_21023_(MobEffects.f_19597_));
		assertEquals(1, logged("chat: BODY IMPROVEMENT CLUB - FIGHT ONNNNNNNNNNNNNNN"));
		assertEquals(1, logged("particles minepsycho:dark_esper_particles x20"));
		assertEquals(1, logged("x300"));
		for (String s : new String[]{"entity.ender_dragon.growl", "entity.ender_dragon.death", "entity.dragon_fireball.explode"})
			assertEquals(1, logged("sound minecraft:" + s + " at "), s);
		// By tick 39 the first effect has already ended but the flag is still set; the 40th tick
		// clears it and applies the six effects below.
		Main.tick(39);
		assertTrue(p.m_150110_().f_35934_);
		assertTrue(p.m_21220_().isEmpty(), p.m_21220_()::toString);
		Main.tick(1);
		assertFalse(p.m_150110_().f_35934_);
		MobEffect[] afterEffects = {MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19616_, MobEffects.f_19605_, MobEffects.f_19603_, MobEffects.f_19601_};
		for (MobEffect e : afterEffects) {
			assertTrue(p.m_21023_(e), e.toString());
			// Each effect is removed so that the later empty check sees only what a new pass would
			// add.
			p.m_21195_(e);
		}
		// The flag is set by hand with no trigger: after 41 ticks it must still be set and no
		// effects may be added.
		p.m_150110_().f_35934_ = true;
		Main.tick(41);
		assertTrue(p.m_21220_().isEmpty(), p.m_21220_()::toString);
		assertTrue(p.m_150110_().f_35934_);
	}

	@Test
	void gates() {
		server().Special = "Fight On!";
		// At 2 health it never fires in 500 tries, so 2 is already too high.
		assertFalse(hurtUntilFightOn(2));
		server().Special = "\"\"";
		assertFalse(hurtUntilFightOn(1));
		assertEquals(0, logged("FIGHT ON"));
	}
}
