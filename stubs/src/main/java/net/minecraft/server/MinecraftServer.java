// Stand-in for Minecraft 1.20.1: the single-player server: its level, its one player (the world's owner, op level 4) and its commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	private final Commands commands = new Commands();
	public ServerPlayer player;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public void login() {
		player = spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// after death the player is made anew; the old one's capabilities are invalidated as it is removed, and Forge lets mods copy what it had
	public void respawn() {
		ServerPlayer original = player;
		original.invalidateCaps();
		player = spawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private ServerPlayer spawn() {
		ServerPlayer spawned = new ServerPlayer(level);
		spawned.permissionLevel = 4;
		spawned.m_6034_(0.5, 64, 0.5);
		return spawned;
	}

	public void tick() {
		player.m_8119_();
		level.tickEntities();
	}
}
