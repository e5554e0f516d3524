/*
 * Draws the HUD once for each esper type and reads the draw log. It checks which ability icons are
 * blitted and at what x, all on row 234, and the three texts. An EsperType of two quote characters
 * must still give five texts but no icons. A player switched to Human, synced to the client, must
 * draw nothing at all.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class OverlayTest extends HostTest {
	/**
	 * Lines of one kind, sorted, so comparisons ignore the order of drawing.
	 */
	static Stream<String> lines(String kind) {
		return Main.LOG.stream().filter(l -> l.startsWith(kind)).sorted();
	}

	@Test
	void overlays() {
		// each type's icons, name and x, all at y 234 in a 480x270 window
		Map<String, String> icons = Map.of("Dark Esper", "blackflight 397 rockabilityyy 334 boulderskill 355 skillagain 376",
				"Pyro Esper", "pyrobomb 334 fireshot 355 firebarrage 376 pyroflame 397",
				"Super Qigong Esper", "superdestruceenergyscreenslot 334 triedentt 355 launch 376",
				"Teleportation Esper", "teleport 334 teleport 355 darkeye 376", "Yellow Esper", "airwhips 334 tiesword 355 starbarrage 376");
		icons.forEach((type, list) -> {
			// Energy 37.9 must show as "37", so the HUD text drops the fraction rather than
			// rounding it.
			esper(type, 37.9);
			// Cleared after esper so that only this HUD pass is compared.
			Main.LOG.clear();
			Main.hud();
			String[] a = list.split(" ");
			Stream.Builder<String> want = Stream.builder();
			// The list holds name and x pairs, and each pair expects one 20x20 blit. For example,
			// "teleport 334" expects "blit minepsycho:textures/screens/teleport.png at 334 234
			// size 20x20"; Teleportation lists teleport twice, so two such lines must appear.
			for (int i = 0; i < a.length; i += 2)
				want.add("blit minepsycho:textures/screens/" + a[i] + ".png at " + a[i + 1] + " 234 size 20x20");
			assertEquals(want.build().sorted().toList(), lines("blit").toList(), type);
			assertEquals(1, logged("text \"37\" at 306 21"), type);
			assertEquals(1, logged("text \"100\" at 375 21"), type);
			assertEquals(1, logged("text \"X\" at 341 223"), type);
		});
		// No texture under screens asked for in any of the five passes may have been reported
		// missing.
		assertTrue(Main.MISSING.stream().noneMatch(m -> m.contains("screens")), Main.MISSING::toString);
		esper("\"\"", 37.9);
		Main.LOG.clear();
		Main.hud();
		assertEquals(0, lines("blit").count());
		assertEquals(5, lines("text").count());
		server().PlayerClass = "Human";
		// The class change is synced and flushed before drawing, so the client side already sees
		// Human when the HUD runs.
		server().syncPlayerVariables(Main.serverPlayer());
		Main.flush();
		Main.LOG.clear();
		Main.hud();
		assertEquals(0, Main.LOG.size(), Main.LOG::toString);
	}
}
