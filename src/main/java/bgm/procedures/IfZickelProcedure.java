/*
 * Returns true only when the stack from m_21205_ is ZICKEL_GL and the entity's POS player variable
 * is 0; a null entity gives false.
 */
package bgm.procedures;

import bgm.init.BgmModItems;
import bgm.network.BgmModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IfZickelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fall back to ItemStack.f_41583_, and a missing capability falls back
		// to a new PlayerVariables, so neither case throws.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == BgmModItems.ZICKEL_GL.get()
				&& ((entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).POS == 0)) {
			return true;
		}
		return false;
	}
}
