/*
 * When the main-hand item is GeckoLib-animated, writes "reload" under the stack tag key geckoAnim.
 * On the server it also plays the mod's reload sound at the given position for nearby players.
 */
package bgm.procedures;

import bgm.init.BgmModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import software.bernie.geckolib.animatable.GeoItem;

public class ReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack, whose item is not a GeoItem, so nothing
		// happens.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() instanceof GeoItem) {
			held.m_41784_().m_128359_("geckoAnim", "reload");
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), BgmModSounds.RELOAD.get(), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
