// Stand-in for Minecraft's Minecraft, with the integrated server's player and what the player has seen.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;

public class Minecraft {
	private static Minecraft instance;
	public final StringBuilder seen = new StringBuilder();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final LocalPlayer f_91074_;
	public final ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> screen;

	public Minecraft(LocalPlayer player, ServerPlayer serverPlayer) {
		f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		// Fixed 854 by 480 here; Minecraft passes the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 854, 480);
	}
}
