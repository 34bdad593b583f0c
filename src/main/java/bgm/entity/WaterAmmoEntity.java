/*
 * A thrown projectile tied to the water_ammo item. On hitting a block it hands that block's
 * coordinates and its owner to a procedure, and after any hit the server removes it.
 */
package bgm.entity;

import bgm.init.BgmModEntities;
import bgm.init.BgmModItems;
import bgm.procedures.WaterAmmoKoghdaSnariadPopadaietVBlokProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class WaterAmmoEntity extends ThrowableItemProjectile {
	public WaterAmmoEntity(EntityType<? extends WaterAmmoEntity> type, Level world) {
		super(type, world);
	}

	public WaterAmmoEntity(Level world, LivingEntity shooter) {
		super(BgmModEntities.WATER_AMMO.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return BgmModItems.WATER_AMMO.get();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Has no side check, so it runs on whichever side sees the hit. The parent hit handling
		// calls this method before the override below discards the entity, and the owner passed on
		// can be null.
		WaterAmmoKoghdaSnariadPopadaietVBlokProcedure.execute(this.m_9236_(), result.m_82425_().m_123341_(), result.m_82425_().m_123342_(), result.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
