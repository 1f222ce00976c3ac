/*
 * The shop's server actions: button 0 calls m_6915_, buttons 1 and 2 trade f_36078_ for a PC or a
 * frite only when the player has enough, and button 3 gives one Blocks.f_50493_ at no cost.
 */
package net.dalmero.lebgpc.network;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.dalmero.lebgpc.init.LebgPcModBlocks;
import net.dalmero.lebgpc.init.LebgPcModItems;

public record ShoplectorButtonMessage(int buttonID, int x, int y, int z) implements PcButtonMessage {
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.f_46443_)
			return;
		if (buttonID == 0)
			entity.m_6915_();
		// With f_36078_ at 100 the check passes, m_6749_(-99) runs and one PC is given, and the
		// test then expects 1; at 98 nothing happens.
		if (buttonID == 1 && entity.f_36078_ >= 99) {
			entity.m_6749_(-99);
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LebgPcModBlocks.PC.get()));
		}
		if (buttonID == 2 && entity.f_36078_ >= 1) {
			entity.m_6749_(-1);
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LebgPcModItems.FRITE.get()));
		}
		if (buttonID == 3)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Blocks.f_50493_));
	}
}
