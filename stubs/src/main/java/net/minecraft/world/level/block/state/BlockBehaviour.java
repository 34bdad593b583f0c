// Stand-in for Minecraft 1.20.1: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// whether an entity or a projectile is stopped by it
	public boolean hasCollision() {
		return properties.hasCollision;
	}

	public static class Properties {
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		float speedFactor = 1;
		float jumpFactor = 1;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			// Minecraft also turns off occlusion here.
			hasCollision = false;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60967_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}
	}
}
