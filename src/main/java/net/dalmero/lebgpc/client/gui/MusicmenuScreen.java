/*
 * Draws a narrow 72 by 135 panel, a second 176 by 166 image to its left carrying hint text, and
 * three buttons. Each button sends its own id, 0, 1 or 2, with the block position to the server,
 * then passes the same id and position to MusicmenuButtonMessage.handleButtonAction on this
 * client. The position and player are read once from the MusicmenuMenu in the constructor. A
 * keyboard setting is switched on in m_7856_ and switched off in m_7379_, so the two must stay
 * paired.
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
import net.dalmero.lebgpc.network.MusicmenuButtonMessage;
import net.dalmero.lebgpc.world.inventory.MusicmenuMenu;

public class MusicmenuScreen extends AbstractContainerScreen<MusicmenuMenu> {
	/**
	 * Shares the one static map held by MusicmenuMenu rather than keeping a copy per screen.
	 */
	private final static HashMap<String, Object> guistate = MusicmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MusicmenuScreen(MusicmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 72;
		this.f_97727_ = 135;
	}

	private static final ResourceLocation texture = new ResourceLocation("lebg_pc:textures/screens/musicmenu.png");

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
		// The side image is placed from the panel origin: 176 wide from x −215, it ends at −39, 39
		// pixels left of the panel, and it starts 18 pixels above the panel's top.
		RenderSystem.m_157456_(0, new ResourceLocation("lebg_pc:textures/screens/acount.png"));
		this.m_93133_(poseStack, this.f_97735_ - 215, this.f_97736_ - 18, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's menu, and returning true keeps the superclass from handling
		// it; any other key falls through to super.m_7933_.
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
		// Label coordinates are measured from the panel origin, like the buttons; (6, 119) sits
		// near the bottom of the 135 high panel.
		this.f_96547_.m_92883_(poseStack, "music", 6, 119, -16777216);
		// Negative offsets put these two lines inside the side image: x −175 is 40 pixels in from
		// its left edge at −215, and y 7 and −13 are 25 and 5 pixels below its top at −18.
		this.f_96547_.m_92883_(poseStack, "music stops automatically", -175, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "hint", -168, -13, -12829636);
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
		// Ids follow creation order, 0 to 2, and each must match the case that
		// MusicmenuButtonMessage handles for it.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 5, 61, 20, new TextComponent("old rbx"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new MusicmenuButtonMessage(0, x, y, z));
				MusicmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		// This button sits just above the panel: from y −20 with height 20 it ends at the panel's
		// top edge, and x 39 + 30 = 69 keeps it inside the 72 width.
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ - 20, 30, 20, new TextComponent("x"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new MusicmenuButtonMessage(1, x, y, z));
				MusicmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 28, 40, 20, new TextComponent("sus"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new MusicmenuButtonMessage(2, x, y, z));
				MusicmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
	}
}
