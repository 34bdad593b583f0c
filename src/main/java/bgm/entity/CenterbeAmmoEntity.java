/*
 * A thrown projectile tied to the centerbe_ammo item. The (type, level) constructor serves the
 * registered entity type, and the (level, shooter) one is used when the item is thrown. After any
 * hit, only the server removes it.
 */
package bgm.entity;

import bgm.init.BgmModEntities;
import bgm.init.BgmModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CenterbeAmmoEntity extends ThrowableItemProjectile {
	public CenterbeAmmoEntity(EntityType<? extends CenterbeAmmoEntity> type, Level world) {
		super(type, world);
	}

	public CenterbeAmmoEntity(Level world, LivingEntity shooter) {
		// Reads the registered type, so it works only once entity registration has run.
		super(BgmModEntities.CENTERBE_AMMO.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return BgmModItems.CENTERBE_AMMO.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
