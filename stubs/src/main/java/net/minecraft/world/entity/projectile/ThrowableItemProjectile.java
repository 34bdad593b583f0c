// Stand-in for Minecraft 1.20.1: a thrown projectile drawn as its item. Each tick it moves by its motion and hits the first solid block or living entity on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract Item m_7881_();

	public void m_37446_(ItemStack stack) {
		item = stack.m_255036_(1);
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 10));
		for (int step = 1; step <= steps; step++) {
			HitResult hit = hitAt(m_20182_().m_82549_(motion.m_82490_((double) step / steps)));
			if (hit != null) {
				m_6532_(hit);
				return;
			}
		}
		// Motion is never changed, with no gravity or air drag as in Minecraft's thrown items, so
		// a throw flies in a straight line at constant speed.
		Vec3 to = m_20182_().m_82549_(motion);
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	private HitResult hitAt(Vec3 point) {
		BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
		if (m_9236_().m_8055_(pos).m_60734_().hasCollision())
			return new BlockHitResult(pos);
		for (Entity entity : m_9236_().getEntities()) {
			if (entity instanceof LivingEntity && entity != m_19749_() && !entity.m_213877_() && entity.contains(point))
				return new EntityHitResult(entity);
		}
		return null;
	}
}
