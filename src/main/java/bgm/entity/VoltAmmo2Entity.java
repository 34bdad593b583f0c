/*
 * Differs from VoltAmmoEntity only in its entity type and item. The shooter constructor passes
 * VOLT_AMMO_2, so that it spawns as volt_ammo_2 and not as its parent's type.
 */
package bgm.entity;

import bgm.init.BgmModEntities;
import bgm.init.BgmModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

// Volt ammo 2 hits as volt ammo does
public class VoltAmmo2Entity extends VoltAmmoEntity {
	public VoltAmmo2Entity(EntityType<? extends VoltAmmo2Entity> type, Level world) {
		super(type, world);
	}

	public VoltAmmo2Entity(Level world, LivingEntity shooter) {
		super(BgmModEntities.VOLT_AMMO_2.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return BgmModItems.VOLT_AMMO_2.get();
	}
}
