// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	// The one player of a single-player game hears every sound.
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft.m_91087_().seen.append("sound ").append(sound.location()).append(" at ").append(pos).append('\n');
	}
}
