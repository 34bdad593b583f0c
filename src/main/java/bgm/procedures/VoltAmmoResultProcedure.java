/*
 * Spawns 15 particles at the hit point when the entity's destroyblock variable is off. When it is
 * on, it acts only if the block there equals one fixed block's default state: it spawns the
 * particles, replaces that block, then sets off a power-4 explosion using the TNT interaction
 * rule.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VoltAmmoResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the flag takes its
		// default value instead of failing.
		if (!(entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).destroyblock) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 15, 0.1, 0.1, 0.1, 1);
		} else if ((entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).destroyblock
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))) == Blocks.f_50077_.m_49966_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 15, 0.1, 0.1, 0.1, 1);
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				// The explosion is created only when the level is not client-side.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
