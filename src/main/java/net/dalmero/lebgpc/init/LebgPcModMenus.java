/*
 * Registers the five PC menu types and opens them from the server. Each type is made with
 * IForgeMenuType.create, so the client builds its menu from the extra data that
 * NetworkHooks.openGui sends, here the PC's block position; on the server the provider below
 * writes the same position into a fresh buffer, so the menu constructors on both sides read one
 * BlockPos first. Block use and several button handlers go through openMenu.
 */
package net.dalmero.lebgpc.init;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalmero.lebgpc.LebgPcMod;
import net.dalmero.lebgpc.world.inventory.MineosoldMenu;
import net.dalmero.lebgpc.world.inventory.MusicmenuMenu;
import net.dalmero.lebgpc.world.inventory.ShoplectorMenu;
import net.dalmero.lebgpc.world.inventory.ShutownsuiexeMenu;
import net.dalmero.lebgpc.world.inventory.StartmenuMenu;

public class LebgPcModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, LebgPcMod.MODID);
	public static final RegistryObject<MenuType<StartmenuMenu>> STARTMENU = REGISTRY.register("startmenu", () -> IForgeMenuType.create(StartmenuMenu::new));
	public static final RegistryObject<MenuType<ShutownsuiexeMenu>> SHUTOWNSUIEXE = REGISTRY.register("shutownsuiexe", () -> IForgeMenuType.create(ShutownsuiexeMenu::new));
	public static final RegistryObject<MenuType<MusicmenuMenu>> MUSICMENU = REGISTRY.register("musicmenu", () -> IForgeMenuType.create(MusicmenuMenu::new));
	public static final RegistryObject<MenuType<MineosoldMenu>> MINEOSOLD = REGISTRY.register("mineosold", () -> IForgeMenuType.create(MineosoldMenu::new));
	public static final RegistryObject<MenuType<ShoplectorMenu>> SHOPLECTOR = REGISTRY.register("shoplector", () -> IForgeMenuType.create(ShoplectorMenu::new));

	// Opens the menu from the server side; on the client it does nothing.
	public static void openMenu(Player entity, MenuType<?> menu, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			// The position is rebuilt from ints because the button messages carry x, y and z as
			// separate values.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Every menu opened here gets the title "pc", whatever its type.
					return new TextComponent("pc");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer must hold the position first, since PcMenu's constructor reads a
					// BlockPos from it; menu.create hands it to the type's constructor, such as
					// StartmenuMenu::new.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
