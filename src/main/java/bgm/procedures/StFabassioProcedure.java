/*
 * Turns fabassioammo into text rounded to a whole number, so 12.6 gives "13"; a null entity gives
 * "".
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.world.entity.Entity;

public class StFabassioProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new java.text.DecimalFormat("##").format((entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).fabassioammo);
	}
}
