/*
 * On the server, button 1 reopens the start menu and button 2 opens the Mineosold menu at the same
 * PC; button 0 and any other id do nothing here.
 */
package net.dalmero.lebgpc.network;

import net.minecraft.world.entity.player.Player;
import net.dalmero.lebgpc.init.LebgPcModMenus;

public record ShutownsuiexeButtonMessage(int buttonID, int x, int y, int z) implements PcButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.f_46443_)
			return;
		if (buttonID == 1)
			LebgPcModMenus.openMenu(entity, LebgPcModMenus.STARTMENU.get(), x, y, z);
		if (buttonID == 2)
			LebgPcModMenus.openMenu(entity, LebgPcModMenus.MINEOSOLD.get(), x, y, z);
	}
}
