/*
 * Puts the mod's accelerating sticky liquid one block above the hit point, but only when that spot
 * holds one fixed block and the entity's destroyblock variable is set.
 */
package bgm.procedures;

import bgm.init.BgmModBlocks;
import bgm.network.BgmModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterAmmoKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block type is compared, not the full state, so any state of that block passes.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)
				&& (entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).destroyblock) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BgmModBlocks.ACCELERATINGSTICKYLIQUID.get().m_49966_(), 3);
		}
	}
}
