/*
 * Returns true only when a living entity holds KOMOSTA_5TN_1 from m_21205_ and its
 * player-variables POS equals 1.
 */
package bgm.procedures;

import bgm.init.BgmModItems;
import bgm.network.BgmModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfKomost1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities test ItemStack.f_41583_ instead, and a missing capability falls back
		// to a fresh PlayerVariables for POS.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BgmModItems.KOMOSTA_5TN_1.get()
				&& (entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).POS == 1) {
			return true;
		}
		return false;
	}
}
