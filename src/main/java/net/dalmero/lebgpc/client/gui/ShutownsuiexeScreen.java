/*
 * Shows a choice screen whose panel width is 0, so its buttons are laid out with negative and
 * positive offsets around f_97735_. Of its three buttons, two send id 1 or 2 with the block
 * position to the server and then run ShutownsuiexeButtonMessage.handleButtonAction on this client
 * with the same values. The first button's action is empty, so it only shows text. Escape, caught
 * in m_7933_, closes the player's menu, which is the action that button's text names.
 */
package net.dalmero.lebgpc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.dalmero.lebgpc.LebgPcMod;
import net.dalmero.lebgpc.network.ShutownsuiexeButtonMessage;
import net.dalmero.lebgpc.world.inventory.ShutownsuiexeMenu;

public class ShutownsuiexeScreen extends AbstractContainerScreen<ShutownsuiexeMenu> {
	/**
	 * Holds the same map object as the static ShutownsuiexeMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ShutownsuiexeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShutownsuiexeScreen(ShutownsuiexeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lebg_pc:textures/screens/shutownsuiexe.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is Escape in GLFW; closing the menu here is what the first button's text asks
		// the player to do, and returning true keeps the superclass from seeing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches off the keyboard setting that m_7856_ switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The action body is empty, so pressing this button sends nothing; 113 wide from −63, it
		// spans −63 to 50 around the panel origin.
		this.m_142416_(new Button(this.f_97735_ - 63, this.f_97736_ + 23, 113, 20, new TextComponent("echap to shutdown"), e -> {
		}));
		// Ids start at 1 because the button above sends no message; cancel spans −27 to 29, close
		// to centred on the origin.
		this.m_142416_(new Button(this.f_97735_ - 27, this.f_97736_ + 106, 56, 20, new TextComponent("cancel"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShutownsuiexeButtonMessage(1, x, y, z));
				ShutownsuiexeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		// At 176 wide from −89 this button reaches 87, so it extends almost equally either side of
		// the origin.
		this.m_142416_(new Button(this.f_97735_ - 89, this.f_97736_ + 57, 176, 20, new TextComponent("boot to mineos (more updated)"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShutownsuiexeButtonMessage(2, x, y, z));
				ShutownsuiexeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
