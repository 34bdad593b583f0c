// Stand-in for Minecraft 1.20.1: a kind of particle.
package net.minecraft.core.particles;

public class SimpleParticleType {
	private final String name;

	SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
