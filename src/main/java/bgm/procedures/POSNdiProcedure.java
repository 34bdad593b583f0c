/*
 * Turns the destroyblock player variable off, syncs it, then tells a player that weapons will not
 * destroy blocks; POSNenProcedure is the matching procedure that turns it on.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class POSNdiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// The write and sync happen only for entities carrying the capability.
			entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.destroyblock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The action-bar flag (true) is passed only for Player entities on the side where m_5776_
		// is false; the flag itself is stored for any entity with the capability.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blocks will \u00a7anot be destroyed \u00a7fby weapons"), (true));
	}
}
