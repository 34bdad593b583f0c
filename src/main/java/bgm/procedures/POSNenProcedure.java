/*
 * Turns the destroyblock player variable on, syncs it, then tells a player that weapons can
 * destroy blocks; POSNdiProcedure reverses this.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class POSNenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// If the capability is absent, neither the flag write nor the sync happens.
			entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.destroyblock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only for Player entities where m_5776_ is false, with the flag
		// (true) passed to m_5661_.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Blocks can be \u00a7cdestroyed \u00a7fby weapons"), (true));
	}
}
