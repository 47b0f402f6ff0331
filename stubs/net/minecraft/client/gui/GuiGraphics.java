// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only recorded here; nothing is drawn.
		drawn.add("blit " + texture + " at " + x + " " + y);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean dropShadow) {
		drawn.add("text \"" + text + "\" at " + x + " " + y);
		// Assumes six pixels per character; the real method measures the text with the given font.
		return x + text.length() * 6;
	}
}
