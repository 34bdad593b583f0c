// Stand-in for Minecraft 1.20.1: the server's level; particles sent to players are printed.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		System.out.println("[particles] " + count + " " + type + " at " + BlockPos.m_274561_(x, y, z));
		return count;
	}
}
