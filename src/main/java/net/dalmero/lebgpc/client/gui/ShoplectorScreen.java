/*
 * Draws a 484 by 265 shop panel, three item images over it and price labels, then adds four
 * buttons. Each button sends its own id, 0 to 3, with the block position to the server, then
 * passes the same id and position to ShoplectorButtonMessage.handleButtonAction on this client.
 * Because both calls get identical arguments, the id given to a button is the only link to what
 * pressing it does. Escape closes the menu instead of reaching the superclass.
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
import net.dalmero.lebgpc.network.ShoplectorButtonMessage;
import net.dalmero.lebgpc.world.inventory.ShoplectorMenu;

public class ShoplectorScreen extends AbstractContainerScreen<ShoplectorMenu> {
	/**
	 * Refers to the same static map as ShoplectorMenu.guistate, so all screens of this kind share
	 * it.
	 */
	private final static HashMap<String, Object> guistate = ShoplectorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShoplectorScreen(ShoplectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the sizes used to draw the background at 1:1. The 484 width is wider than the
		// 176 of the start menu and the old OS screen.
		this.f_97726_ = 484;
		this.f_97727_ = 265;
	}

	private static final ResourceLocation texture = new ResourceLocation("lebg_pc:textures/screens/shoplector.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first so it lies under everything super.m_6305_ draws, and m_7025_ comes
		// last so it lies on top.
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
		// The three extra images are drawn after the panel so they sit over it, each at 1:1: 16 by
		// 16 at (72, 52), 80 by 80 at (161, 5) reaching (241, 85), and 50 by 50 at (282, 28)
		// reaching (332, 78).
		RenderSystem.m_157456_(0, new ResourceLocation("lebg_pc:textures/screens/pcos.png"));
		this.m_93133_(poseStack, this.f_97735_ + 72, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lebg_pc:textures/screens/frite.png"));
		this.m_93133_(poseStack, this.f_97735_ + 161, this.f_97736_ + 5, 0, 0, 80, 80, 80, 80);
		RenderSystem.m_157456_(0, new ResourceLocation("lebg_pc:textures/screens/telecharger.png"));
		this.m_93133_(poseStack, this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 50, 50, 50, 50);
		// Switches off the state turned on by m_69478_ once all four images are drawn, so it does
		// not leak into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Label coordinates are measured from the panel origin; (398, 18) sits left of the x
		// button, which starts at 425.
		this.f_96547_.m_92883_(poseStack, "shop", 398, 18, -16777216);
		// Both price labels fall over the images from m_7286_: (185, 24) lies inside the 80 by 80
		// image spanning 161 to 241, and (317, 27) starts one pixel above the 50 by 50 image that
		// begins at y 28, within its span 282 to 332.
		this.f_96547_.m_92883_(poseStack, "1 xp only", 185, 24, -65536);
		this.f_96547_.m_92883_(poseStack, "free", 317, 27, -65536);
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
		// The x button spans 425 to 455 across, leaving 29 pixels before the panel's right edge at
		// 484.
		this.m_142416_(new Button(this.f_97735_ + 425, this.f_97736_ + 12, 30, 20, new TextComponent("x"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShoplectorButtonMessage(0, x, y, z));
				ShoplectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// Each purchase button sits under its image: this one's top at 71 is 3 pixels below the 16
		// by 16 image ending at 68, and its span 44 to 121 covers that image's 72 to 88.
		this.m_142416_(new Button(this.f_97735_ + 44, this.f_97736_ + 71, 77, 20, new TextComponent("pc (block) 99xp"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShoplectorButtonMessage(1, x, y, z));
				ShoplectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 170, this.f_97736_ + 77, 51, 20, new TextComponent("frite"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShoplectorButtonMessage(2, x, y, z));
				ShoplectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// This button's top at 79 is one pixel below the image ending at 78, and its span 285 to
		// 331 lies inside that image's 282 to 332.
		this.m_142416_(new Button(this.f_97735_ + 285, this.f_97736_ + 79, 46, 20, new TextComponent("dirt"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new ShoplectorButtonMessage(3, x, y, z));
				ShoplectorButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
	}
}
