/*
 * Draws a fixed 176 by 166 panel from one texture and adds a single button. Pressing it sends id 0
 * with the block position x, y, z to the server through LebgPcMod.PACKET_HANDLER, then passes the
 * same values to MineosoldButtonMessage.handleButtonAction on this client. The position and player
 * are read once from the MineosoldMenu in the constructor, so the menu must already hold them.
 * m_7856_ turns a keyboard setting on and m_7379_ turns it off again, so the two calls bracket the
 * time the screen is open.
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
import net.dalmero.lebgpc.network.MineosoldButtonMessage;
import net.dalmero.lebgpc.world.inventory.MineosoldMenu;

public class MineosoldScreen extends AbstractContainerScreen<MineosoldMenu> {
	/**
	 * Points to the same map object as the static MineosoldMenu.guistate, so every screen of this
	 * kind shares one map instead of holding its own.
	 */
	private final static HashMap<String, Object> guistate = MineosoldMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MineosoldScreen(MineosoldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are later passed to m_93133_ both as the drawn size and as the texture
		// size, so the whole texture is mapped onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lebg_pc:textures/screens/mineosold.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before super.m_6305_ so its output lies beneath the panel
		// and buttons, and m_7025_ runs last so its output lies on top.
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
		// Undoes the state switched on by m_69478_ so it does not carry into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. It closes the player's menu and returns true so the
		// superclass never sees the key.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The position is relative to f_97735_ and f_97736_, so the button moves with the panel;
		// 40 wide from 64, it spans 64 to 104 on a panel whose middle is 88.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 69, 40, 20, new TextComponent("app"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new MineosoldButtonMessage(0, x, y, z));
				MineosoldButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
	}
}
