/*
 * Start menu actions on the server: button 0 calls m_6915_, and buttons 6, 8 and 9 open the music,
 * Shutownsuiexe and Shoplector menus at the same PC; other ids do nothing.
 */
package net.dalmero.lebgpc.network;

import net.minecraft.world.entity.player.Player;
import net.dalmero.lebgpc.init.LebgPcModMenus;

public record StartmenuButtonMessage(int buttonID, int x, int y, int z) implements PcButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.f_46443_)
			return;
		if (buttonID == 0)
			entity.m_6915_();
		if (buttonID == 6)
			LebgPcModMenus.openMenu(entity, LebgPcModMenus.MUSICMENU.get(), x, y, z);
		if (buttonID == 8)
			LebgPcModMenus.openMenu(entity, LebgPcModMenus.SHUTOWNSUIEXE.get(), x, y, z);
		if (buttonID == 9)
			LebgPcModMenus.openMenu(entity, LebgPcModMenus.SHOPLECTOR.get(), x, y, z);
	}
}
