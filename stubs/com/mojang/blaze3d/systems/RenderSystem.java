// Stand-in for Minecraft's RenderSystem: nothing is drawn; the player sees which textures are bound, or missing.
package com.mojang.blaze3d.systems;

import net.minecraft.client.*;
import net.minecraft.resources.*;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		boolean found = RenderSystem.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		Minecraft.m_91087_().seen.append("texture ").append(texture).append(found ? " found\n" : " missing\n");
	}

	public static void m_69461_() {
	}
}
