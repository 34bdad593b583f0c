// Stand-in for Minecraft 1.20.1: draws on the HUD; each text drawn is printed with its position.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println("[draw] \"" + text + "\" at " + x + ", " + y);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}
}
