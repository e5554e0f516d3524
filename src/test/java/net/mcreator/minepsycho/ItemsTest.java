/*
 * Checks the mod's items through use, swing and hold actions, reading the results from Main.LOG
 * and from client particle and model state. Particle positions are read from Particle fields by
 * reflection, and the helmet test counts the vertices one model part emits so it can compare them
 * with the logged draw.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.minepsycho.client.model.Modellolmask;
import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void book() {
		Main.give("tutorial_book");
		Main.use();
		assertEquals(1, logged("screen opened: BookguiScreen"));
		Main.screen();
		// Only the first line starting with "text " is checked, so it must be the welcome heading.
		assertTrue(Main.LOG.stream().filter(l -> l.startsWith("text ")).findFirst().get().startsWith("text \"Welcome to Mine Psycho!\""));
	}

	@Test
	void tieSword() throws Exception {
		Main.tp(5, 64, 5);
		Main.give("tie_sword");
		Main.tick(3);
		// Holding the tie sword logs one still particle per tick: three over three ticks.
		assertEquals(3, logged("client particle minepsycho:yellow_esper_particle_still"));
		// x and z of each particle: at the player
		for (String f : new String[]{"f_107212_", "f_107214_"}) {
			// Every client particle is checked, not only the new ones, so all must sit at 5.
			Field at = Particle.class.getDeclaredField(f);
			at.setAccessible(true);
			for (Particle p : Minecraft.m_91087_().f_91061_.particles)
				assertEquals(5, at.getDouble(p), 1e-9, f);
		}
		Main.give("salt");
		// After salt is given and the sword is moved to slot 1, three more ticks must log no
		// client particle.
		Main.clientPlayer().m_150109_().m_6836_(1, new ItemStack(MinepsychoModItems.TIE_SWORD.get()));
		Main.LOG.clear();
		Main.tick(3);
		assertEquals(0, logged("client particle"));
	}

	@Test
	void whips() {
		Main.look(30, -30);
		Main.give("yellow_air_whips");
		Main.swing();
		// Only particles at height 65.0 match; x and z are captured to measure their distance from
		// 0, 0.
		Pattern at = Pattern.compile("particles minepsycho:yellow_esper_particle_still x1 at (\\S+) 65.0 (\\S+)");
		int n = 0;
		for (String l : Main.LOG) {
			Matcher m = at.matcher(l);
			if (m.matches()) {
				n++;
				// Each must lie 3 ± 0.1 from the origin across x and z, e.g. x 1.8, z 2.4 gives
				// 3.0.
				assertEquals(3, Math.hypot(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))), 0.1, l);
			}
		}
		// Thirty-six such points, checked on both the server and the client player below.
		assertEquals(36, n);
		for (Player p : new Player[]{Main.serverPlayer(), Main.clientPlayer()})
			assertTrue(p.m_20184_().m_82557_(p.m_20154_()) < 1e-9);
	}

	@Test
	void helmet() {
		Main.give("lo_lmask_helmet");
		Main.use();
		for (Player p : new Player[]{Main.serverPlayer(), Main.clientPlayer()})
			assertSame(MinepsychoModItems.LO_LMASK_HELMET.get(), p.m_6844_(EquipmentSlot.HEAD).m_41720_());
		Main.render();
		int[] n = {0};
		// Bakes the mask model's Head part and counts one per vertex the lambda receives; the
		// logged helmet draw must report the same count.
		new Modellolmask<>(Minecraft.m_91087_().m_167973_().m_171103_(Modellolmask.LAYER_LOCATION)).Head.m_104306_(new PoseStack(),
				(x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> n[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(1, logged("drew helmet minepsycho:lo_lmask_helmet: " + n[0] + " vertices"));
	}
}
