/*
 * Drives the mod's GUI screens through key presses, button clicks and opens by name. It checks
 * which screen is open, what it draws and which player variables the buttons set on both sides.
 * shows asserts the screen and finds texts in the draw log. row reads the y of a text, so that a
 * label and its value can be checked to share a line.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	static Minecraft mc() {
		return Minecraft.m_91087_();
	}

	/** Asserts the open screen and draws it; texts must be drawn. */
	static void shows(String screen, String... texts) {
		// Compared by simple class name; null means no screen is open.
		assertEquals(screen, mc().f_91080_ == null ? null : mc().f_91080_.getClass().getSimpleName());
		Main.LOG.clear();
		Main.screen();
		for (String t : texts)
			assertTrue(logged("text \"" + t + "\"") > 0, t);
	}

	/** The row (y) a text was drawn on. */
	static String row(String text) {
		// A line reads text "Level:" at 10 20 color 0, so index 4 is the y, 20, only when the text
		// has no spaces. orElseThrow fails the test if the text was never drawn.
		return Main.LOG.stream().filter(l -> l.startsWith("text \"" + text + "\"")).findFirst().orElseThrow().split(" ")[4];
	}

	@Test
	void classScreens() {
		// With no class chosen, m opens StartguiScreen; statsScreen shows that with a class set it
		// opens the stats screen.
		Main.key("m");
		shows("StartguiScreen", "Select Your Class!", "Esper");
		// Button 0 switches between the two class pages in both directions.
		Main.click(0);
		shows("Startgui2Screen", "Select Your Class!", "Normal");
		Main.click(0);
		shows("StartguiScreen", "Esper");
	}

	@Test
	void selectEsper() {
		Main.key("m");
		Main.click(1);
		assertNull(mc().f_91080_);
		assertEquals("Esper", server().PlayerClass);
		assertEquals("Esper", client().PlayerClass);
		assertEquals(server().EsperType, client().EsperType);
		Set<String> seen = new HashSet<>();
		// A hundred picks, with EsperType reset before each, must reach all five types, so the
		// type is picked at random.
		for (int i = 0; i < 100; i++) {
			server().EsperType = "\"\"";
			Main.open("startgui");
			Main.click(1);
			seen.add(server().EsperType);
		}
		assertEquals(Set.of("Dark Esper", "Yellow Esper", "Teleportation Esper", "Pyro Esper", "Super Qigong Esper"), seen);
	}

	@Test
	void selectNormal() {
		Main.key("m");
		Main.click(0);
		// Button 1 on the second page selects Normal and leaves EsperType at two quote characters.
		Main.click(1);
		assertNull(mc().f_91080_);
		assertEquals("Normal", server().PlayerClass);
		assertEquals("Normal", client().PlayerClass);
		assertEquals("\"\"", server().EsperType);
	}

	@Test
	void statsScreen() {
		var v = server();
		v.PlayerClass = "Normal";
		v.Level = 7;
		v.EXP = 23;
		v.Occupation = "Cook";
		v.Strengthint = 11;
		v.HealthInt = 12;
		v.SpeedInt = 13;
		v.StatPoints = 3;
		// Synced so that the screen, drawn on the client, shows these values.
		v.syncPlayerVariables(Main.serverPlayer());
		Main.key("m");
		shows("TempguimobpsychoScreen", "23", "Mine Psycho ");
		assertEquals(row("Level:"), row("7"));
		assertEquals(row("Occupation:"), row("Cook"));
		assertEquals(row("Race:"), row("Normal"));
		assertEquals(row("Strength:"), row("11"));
		assertEquals(row("Health:"), row("12"));
		assertEquals(row("Speed:"), row("13"));
		// Two rounds over the three buttons spend the 3 points in the first round, one each on
		// strength, health and speed. The second round finds none left, so the values are 12, 13
		// and 14.
		for (int round = 0; round < 2; round++)
			for (int i = 0; i < 3; i++)
				Main.click(i);
		assertEquals(0, server().StatPoints);
		assertArrayEquals(new double[]{12, 13, 14}, new double[]{server().Strengthint, server().HealthInt, server().SpeedInt});
		assertEquals(14, client().SpeedInt);
		// Spending points must keep the stats screen open.
		assertEquals("TempguimobpsychoScreen", mc().f_91080_.getClass().getSimpleName());
	}

	@Test
	void lastPointReachesTier() {
		var v = server();
		v.PlayerClass = "Normal";
		v.Strengthint = v.HealthInt = v.SpeedInt = 14;
		Main.key("m");
		for (int i = 0; i < 3; i++) {
			// Reset before each click so every button has exactly one point to spend; from 14,
			// that point must turn each tier string to "1".
			v.StatPoints = 1;
			Main.click(i);
		}
		assertArrayEquals(new String[]{"1", "1", "1"}, new String[]{v.Strength, v.Health, v.Speed});
		assertEquals(0, v.StatPoints);
	}

	@Test
	void joinReigan() {
		esper("Dark Esper", 100);
		Main.open("join_reigan");
		shows("JoinReiganScreen", "I'll pay you to do psychic jobs for me. Deal?");
		// As an Esper, accepting closes the screen, sets the occupation with its trailing space
		// and marks the player as Reigans_Student on both sides.
		Main.click(0);
		assertNull(mc().f_91080_);
		assertEquals(1, logged("chat: Great! Now, people will want a psychic job"));
		assertEquals("Spirits and Such Consultation ", server().Occupation);
		assertTrue(server().Reigans_Student);
		assertTrue(client().Reigans_Student);
		Main.open("join_reigan");
		// Declining closes the screen, and the server player's f_36096_ must be null too.
		Main.click(1);
		assertNull(mc().f_91080_);
		assertNull(Main.serverPlayer().f_36096_);
	}

	@Test
	void joinReiganNormal() {
		server().PlayerClass = "Normal";
		Main.open("join_reigan");
		Main.LOG.clear();
		// For a Normal player, accept does nothing: the screen stays open and no chat or variable
		// changes.
		Main.click(0);
		assertNotNull(mc().f_91080_);
		assertEquals(0, logged("chat:"));
		assertEquals("\"\"", server().Occupation);
		assertFalse(server().Reigans_Student);
	}

	@Test
	void phone() {
		Main.open("phone_gui");
		shows("PhoneGUIScreen");
		// The background texture is blitted once and must not be reported missing.
		assertEquals(1, logged("blit minepsycho:textures/screens/phone_gui.png"));
		assertTrue(Main.MISSING.stream().noneMatch(m -> m.contains("screens/")), Main.MISSING::toString);
	}

	@Test
	void escapeCloses() {
		// Each screen turns sendRepeatsToGui on while open; Escape must close it on both sides and
		// turn that flag off again.
		for (String name : new String[]{"startgui", "startgui_2", "bookgui", "tempguimobpsycho", "join_reigan", "phone_gui"}) {
			Main.open(name);
			assertNotNull(mc().f_91080_, name);
			assertTrue(mc().f_91068_.sendRepeatsToGui, name);
			Main.key("escape");
			assertNull(mc().f_91080_, name);
			assertNull(Main.serverPlayer().f_36096_, name);
			assertFalse(mc().f_91068_.sendRepeatsToGui, name);
		}
	}
}
