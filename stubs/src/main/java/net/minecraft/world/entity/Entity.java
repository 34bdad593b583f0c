// Stand-in for Minecraft 1.20.1: an entity, with its position, motion, level, and the capabilities that Forge attaches when it is made.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float xRot;
	private float yRot;
	private boolean removed;
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = List.copyOf(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid && cap.isRegistered()) {
			for (ICapabilityProvider provider : capabilities) {
				LazyOptional<T> value = provider.getCapability(cap, side);
				if (value.isPresent())
					return value;
			}
		}
		return LazyOptional.empty();
	}

	// as Forge does, a removed entity's capabilities answer nothing until they are revived
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return m_20186_() + type.m_20679_() * 0.85;
	}

	public Vec3 m_20182_() {
		return position;
	}

	/**
	 * Only stores the point; Minecraft's setPos also moves the bounding box and block position.
	 */
	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	// whether a point lies within this entity's box
	public boolean contains(Vec3 point) {
		double halfWidth = type.m_20678_() / 2;
		return Math.abs(point.f_82479_ - m_20185_()) <= halfWidth && Math.abs(point.f_82481_ - m_20189_()) <= halfWidth && point.f_82480_ >= m_20186_() && point.f_82480_ <= m_20186_() + type.m_20679_();
	}

	/**
	 * Empty here; Minecraft's tick runs baseTick, handling fire and portals.
	 */
	public void m_8119_() {
	}

	public void m_146870_() {
		// Only flags the entity; Forge's removal also invalidates its capabilities.
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	@Override
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + position;
	}
}
