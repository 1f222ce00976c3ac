// Stand-in for Minecraft's Font: the player sees the text, not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().seen.append("text ").append(text).append('\n');
	}
}
