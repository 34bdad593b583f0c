/*
 * Returns true when the entity's player variables hold a POS other than -1, and false for a null
 * entity. A missing capability falls back to a fresh PlayerVariables.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.world.entity.Entity;

public class AmmosProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).POS != -1;
	}
}
