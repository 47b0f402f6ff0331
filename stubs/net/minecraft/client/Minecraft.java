// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	/**
	 * Built with the class in this stub; the real instance is created when the client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}
}
