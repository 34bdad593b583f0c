// Stand-in for Minecraft 1.20.1: a player on the server, with the permission level the server gives it.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, (ServerLevel) m_9236_(), permissionLevel);
	}
}
