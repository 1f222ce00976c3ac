/*
 * On client setup, pairs each of the five menu types with its screen class, so opening a menu on
 * the client shows the matching screen. The menu types come from LebgPcModMenus registry objects,
 * whose get() works only once the menus are registered, so this runs at FMLClientSetupEvent and
 * not earlier.
 */
package net.dalmero.lebgpc.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.dalmero.lebgpc.client.gui.MineosoldScreen;
import net.dalmero.lebgpc.client.gui.MusicmenuScreen;
import net.dalmero.lebgpc.client.gui.ShoplectorScreen;
import net.dalmero.lebgpc.client.gui.ShutownsuiexeScreen;
import net.dalmero.lebgpc.client.gui.StartmenuScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LebgPcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(LebgPcModMenus.STARTMENU.get(), StartmenuScreen::new);
		MenuScreens.m_96206_(LebgPcModMenus.SHUTOWNSUIEXE.get(), ShutownsuiexeScreen::new);
		MenuScreens.m_96206_(LebgPcModMenus.MUSICMENU.get(), MusicmenuScreen::new);
		MenuScreens.m_96206_(LebgPcModMenus.MINEOSOLD.get(), MineosoldScreen::new);
		MenuScreens.m_96206_(LebgPcModMenus.SHOPLECTOR.get(), ShoplectorScreen::new);
	}
}
