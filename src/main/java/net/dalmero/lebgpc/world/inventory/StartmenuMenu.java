/*
 * A PcMenu of type STARTMENU, reading the PC position from extraData; its guistate map is static
 * and shared by all instances.
 */
package net.dalmero.lebgpc.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.dalmero.lebgpc.init.LebgPcModMenus;

public class StartmenuMenu extends PcMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StartmenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LebgPcModMenus.STARTMENU.get(), id, inv, extraData);
	}
}
