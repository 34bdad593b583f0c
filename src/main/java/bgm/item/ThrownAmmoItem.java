/*
 * Base for the ammo items, which stack to 64. A subclass passes its projectile's (level, shooter)
 * constructor. On each use the server builds one projectile, gives it the held stack, launches it
 * from the player's view angles and adds it to the world.
 */
package bgm.item;

import java.util.function.BiFunction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

// The seven ammo items: each is thrown like a snowball, as the projectile entity of its name
public abstract class ThrownAmmoItem extends Item {
	private final BiFunction<Level, LivingEntity, ThrowableItemProjectile> projectile;

	public ThrownAmmoItem(BiFunction<Level, LivingEntity, ThrowableItemProjectile> projectile) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the projectile. Both sides still run the stack change below.
		if (!world.m_5776_()) {
			ThrowableItemProjectile thrown = projectile.apply(world, entity);
			thrown.m_37446_(itemstack);
			thrown.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(thrown);
		}
		// A player with the instant-build ability flag keeps the stack; any other player loses one
		// item, so 16 becomes 15.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
