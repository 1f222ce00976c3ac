// Stand-in for Forge's NetworkHooks: opens a menu on the server, then its menu and screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
	private static int lastId;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		var serverMenu = provider.m_7208_(++lastId, player.inventory, player);
		var minecraft = Minecraft.m_91087_();
		var inventory = minecraft.f_91074_.inventory;
		var clientMenu = serverMenu.type.create(lastId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.m_91152_(MenuScreens.create(clientMenu, inventory, provider.m_5446_()));
	}
}
