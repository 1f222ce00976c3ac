// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike Forge, this has no stack size cap, drops nothing and plays no pickup sound.
		for (ItemStack held : player.inventory.items)
			if (held.item == stack.item) {
				held.count += stack.count;
				return;
			}
		player.inventory.items.add(stack);
	}
}
