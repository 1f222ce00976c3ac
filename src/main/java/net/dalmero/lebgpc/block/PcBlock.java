/*
 * A block whose m_6227_ opens the start menu for that player at the block's own position and
 * reports SUCCESS; LebgPcModMenus.openMenu does nothing unless the player is a ServerPlayer.
 */
package net.dalmero.lebgpc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.dalmero.lebgpc.init.LebgPcModMenus;

public class PcBlock extends Block {
	public PcBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The button handlers reopen menus at the x, y, z they receive, so the later PC screens
		// stay tied to this same block.
		LebgPcModMenus.openMenu(entity, LebgPcModMenus.STARTMENU.get(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
