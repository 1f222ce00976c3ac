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

	/** Runs the commands in the host and returns what the player sees after the last one. */
	private static String see(String... commands) {
		String seen = "";
		for (String command : commands)
			seen = Main.run(command);
		return seen;
	}

	@Test
	void usingThePcOpensTheStartMenu() {
		String seen = see("use lebg_pc:pc");
		assertTrue(seen.contains("screen StartmenuScreen\ntexture lebg_pc:textures/screens/startmenu.png found\ntext 13:21\ntext welcome back pcuser42\ntext 1\n"), seen);
		assertEquals(11, seen.split("\nbutton ").length - 1, seen);
	}

	@Test
	void startMenuButtonsOpenTheirScreensOrClose() {
		assertTrue(see("use lebg_pc:pc", "press music").contains("screen MusicmenuScreen\n"));
		assertTrue(see("use lebg_pc:pc", "press shutdown").contains("screen ShutownsuiexeScreen\n"));
		assertTrue(see("use lebg_pc:pc", "press shop").contains("screen ShoplectorScreen\n"));
		assertTrue(see("use lebg_pc:pc", "press account").contains("screen StartmenuScreen\n"));
		assertTrue(see("use lebg_pc:pc", "press x").contains("screen none\n"));
		assertTrue(see("use lebg_pc:pc", "key 256").contains("screen none\n"));
	}

	@Test
	void shutdownScreenCancelsOrBootsTheOldOsWhoseAppReturns() {
		assertTrue(see("use lebg_pc:pc", "press shutdown", "press cancel").contains("screen StartmenuScreen\n"));
		String seen = see("press shutdown", "press boot to mineos (more updated)");
		assertTrue(seen.contains("screen MineosoldScreen\ntexture lebg_pc:textures/screens/mineosold.png found\nbutton app\n"), seen);
		assertTrue(see("press app").contains("screen StartmenuScreen\n"));
		assertTrue(see("press shutdown", "key 256").contains("screen none\n"));
	}
}
