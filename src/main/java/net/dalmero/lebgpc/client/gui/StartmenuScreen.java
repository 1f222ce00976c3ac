/*
 * Draws the 176 by 166 start panel with three fixed text labels and adds eleven buttons. Each
 * button sends its own id, 0 to 10, with the block position to the server, then passes that id to
 * StartmenuButtonMessage.handleButtonAction on this client. Ids follow the order in which buttons
 * are created, not their place on screen, so id 10 sits in the middle of the row at y 106 to 108.
 * Any change to an id has to be matched in StartmenuButtonMessage. The keyboard setting switched
 * on in m_7856_ is switched off in m_7379_.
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
import net.dalmero.lebgpc.network.StartmenuButtonMessage;
import net.dalmero.lebgpc.world.inventory.StartmenuMenu;

public class StartmenuScreen extends AbstractContainerScreen<StartmenuMenu> {
	/**
	 * Refers to the single static map in StartmenuMenu, shared by every screen of this kind.
	 */
	private final static HashMap<String, Object> guistate = StartmenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StartmenuScreen(StartmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ both as the drawn size and as the texture size, so the whole startmenu
		// texture fills a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lebg_pc:textures/screens/startmenu.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		// Runs after super.m_6305_ so its output lies above the panel, buttons and labels.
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
		// Escape closes the player's menu and returns true; other keys go on to super.m_7933_.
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
		// Label positions are measured from the panel origin, and all three strings are literals
		// that never change while the screen is open.
		this.f_96547_.m_92883_(poseStack, "13:21", 64, 8, -16777216);
		this.f_96547_.m_92883_(poseStack, "welcome back pcuser42", 29, 24, -16777216);
		// This label at (120, 108) falls inside the email button's box, which spans 117 to 168
		// across and 108 to 128 down.
		this.f_96547_.m_92883_(poseStack, "1", 120, 108, -65536);
	}

	@Override
	public void m_7379_() {
		// This is where the setting switched on in m_7856_ is turned back off when the screen is
		// removed.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The x button spans 142 to 172, ending 4 pixels short of the panel's right edge at 176.
		this.m_142416_(new Button(this.f_97735_ + 142, this.f_97736_ + 4, 30, 20, new TextComponent("x"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(0, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 107, this.f_97736_ + 35, 61, 20, new TextComponent("account"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(1, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 35, 56, 20, new TextComponent("google"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(2, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}));
		// At 119 wide from x 23 this button ends at 142; the row below holds command line at 7 to
		// 94 and bug report at 97 to 174, 3 pixels apart.
		this.m_142416_(new Button(this.f_97735_ + 23, this.f_97736_ + 59, 119, 20, new TextComponent("pcuser42 antivirus"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(3, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 82, 87, 20, new TextComponent("command line"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(4, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 82, 77, 20, new TextComponent("bug report"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(5, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}));
		// The buttons on the row at y 106 to 108 do not overlap across: music spans 9 to 60, file
		// 66 to 112 and email 117 to 168, with file created last as id 10.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 107, 51, 20, new TextComponent("music"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(6, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 108, 51, 20, new TextComponent("email"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(7, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}));
		// Both buttons on row y 133 end at 133 + 20 = 153, so they stay inside the 166 panel height.
		this.m_142416_(new Button(this.f_97735_ + 101, this.f_97736_ + 133, 67, 20, new TextComponent("shutdown"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(8, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}));
		// Shop spans 3 to 49 on the same row as shutdown, which spans 101 to 168, leaving the
		// middle of that row empty.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 133, 46, 20, new TextComponent("shop"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(9, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 106, 46, 20, new TextComponent("file"), e -> {
			if (true) {
				LebgPcMod.PACKET_HANDLER.sendToServer(new StartmenuButtonMessage(10, x, y, z));
				StartmenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}));
	}
}
