// Stand-in for Minecraft's Player, with Entity's level.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.world.level.*;

public abstract class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory(this);
	public int f_36078_;

	protected Player(Level level) {
		this.f_19853_ = level;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	// One single-player game: closing the menu on either side closes the one screen.
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}
}
