// Stand-in for Minecraft 1.20.1: the client: its player, level, window, renderers and the single-player server it is joined to.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window(427, 240);
	private MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public void join(MinecraftServer server) {
		this.singleplayerServer = server;
		this.f_91073_ = new Level(true);
		respawn();
	}

	// the client's player is made anew with the server's
	public void respawn() {
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_6034_(singleplayerServer.player.m_20185_(), singleplayerServer.player.m_20186_(), singleplayerServer.player.m_20189_());
	}
}
