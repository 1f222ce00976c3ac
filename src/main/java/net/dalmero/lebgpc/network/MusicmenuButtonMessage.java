/*
 * On the server, button 0 plays old_rbx and button 2 plays sus at the PC's position in the RECORDS
 * category with volume and pitch 1, and button 1 calls m_6915_ on the player.
 */
package net.dalmero.lebgpc.network;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.dalmero.lebgpc.init.LebgPcModSounds;

public record MusicmenuButtonMessage(int buttonID, int x, int y, int z) implements PcButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.f_46443_)
			return;
		if (buttonID == 0)
			entity.f_19853_.m_5594_(null, new BlockPos(x, y, z), LebgPcModSounds.OLD_RBX.get(), SoundSource.RECORDS, 1, 1);
		if (buttonID == 1)
			entity.m_6915_();
		if (buttonID == 2)
			entity.f_19853_.m_5594_(null, new BlockPos(x, y, z), LebgPcModSounds.SUS.get(), SoundSource.RECORDS, 1, 1);
	}
}
