// Stand-in for Minecraft 1.20.1: the particles that the mod makes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
}
