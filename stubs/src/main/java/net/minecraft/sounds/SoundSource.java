// Stand-in for Minecraft 1.20.1: the volume slider a sound plays under.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
