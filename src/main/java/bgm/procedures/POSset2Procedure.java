/*
 * Sets the entity's POS player variable to 2 and syncs it; null entities or entities without the
 * capability are left unchanged.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.world.entity.Entity;

public class POSset2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.POS = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
