/*
 * Drives the mod through Main: each test starts a new Minecraft and players, then sends use,
 * press, key and xp commands and checks the text Main reports after the last one. Screen, level
 * and items carry over between sees calls within one test, so later calls can press buttons on a
 * screen left open.
 */
package net.dalmero.lebgpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PcScreensTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/** Runs the commands in the host and checks what the player sees after the last one. */
	private static String sees(String expected, String... commands) {
		String seen = "";
		for (String command : commands)
			seen = Main.run(command);
		// Only the output of the last command is checked, and it must contain expected as one
		// whole substring.
		assertTrue(seen.contains(expected), seen);
		return seen;
	}

	@Test
	void usingThePcOpensTheStartMenu() {
		String seen = sees("screen StartmenuScreen\ntexture lebg_pc:textures/screens/startmenu.png found\ntext 13:21\ntext welcome back pcuser42\ntext 1\n", "use lebg_pc:pc");
		// Splitting on "\nbutton " gives one more piece than there are buttons, so 11 means the
		// start screen lists 11 buttons.
		assertEquals(11, seen.split("\nbutton ").length - 1, seen);
	}

	@Test
	void startMenuButtonsOpenTheirScreensOrClose() {
		sees("screen MusicmenuScreen\n", "use lebg_pc:pc", "press music");
		sees("screen ShutownsuiexeScreen\n", "use lebg_pc:pc", "press shutdown");
		sees("screen ShoplectorScreen\n", "use lebg_pc:pc", "press shop");
		sees("screen StartmenuScreen\n", "use lebg_pc:pc", "press account");
		sees("screen none\n", "use lebg_pc:pc", "press x");
		sees("screen none\n", "use lebg_pc:pc", "key 256");
	}

	@Test
	void shutdownScreenCancelsOrBootsTheOldOsWhoseAppReturns() {
		sees("screen StartmenuScreen\n", "use lebg_pc:pc", "press shutdown", "press cancel");
		// No use here: the start screen left open by the line above is pressed directly.
		sees("screen MineosoldScreen\ntexture lebg_pc:textures/screens/mineosold.png found\nbutton app\n", "press shutdown", "press boot to mineos (more updated)");
		sees("screen StartmenuScreen\n", "press app");
		sees("screen none\n", "press shutdown", "key 256");
	}

	@Test
	void musicMenuPlaysEachMusicOnceAndStaysOpen() {
		sees("> press old rbx\nsound lebg_pc:old_rbx at 0 64 0\nscreen MusicmenuScreen\ntexture lebg_pc:textures/screens/musicmenu.png found\ntexture lebg_pc:textures/screens/acount.png found\n",
				"use lebg_pc:pc", "press music", "press old rbx");
		sees("> press sus\nsound lebg_pc:sus at 0 64 0\nscreen MusicmenuScreen\n", "press sus");
		sees("screen none\n", "press x");
	}

	@Test
	void shopSellsForLevelsOnlyWhenThePlayerHasThem() {
		sees("level 1\nitem lebg_pc:pc 1\n", "use lebg_pc:pc", "press shop", "xp 100", "press pc (block) 99xp");
		// frite costs 1, taking the level from 1 to 0.
		sees("level 0\nitem lebg_pc:pc 1\nitem lebg_pc:frite 1\n", "press frite");
		String owned = "level 0\nitem lebg_pc:pc 1\nitem lebg_pc:frite 1\nitem minecraft:dirt 1\n";
		// At level 0 frite fails its check while dirt is free, so only dirt is added.
		sees(owned, "press frite", "press dirt");
		sees(owned, "press pc (block) 99xp");
		sees("screen none\n", "press x");
	}
}
