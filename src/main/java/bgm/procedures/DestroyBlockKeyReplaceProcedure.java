/*
 * Flips the destroyblock flag in the entity's player-variables capability. When the entity is a
 * Player and m_5776_ on its m_9236_ is false, the new state is shown as a message. Each write is
 * followed by syncPlayerVariables.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DestroyBlockKeyReplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a fresh PlayerVariables supplies the value tested here,
		// but the ifPresent writes below then do nothing, so the flag stays unchanged.
		if ((entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).destroyblock == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Blocks will \u00A7anot be destroyed \u00A7fby weapons"), true);
			{
				boolean _setval = false;
				// The sync runs inside the same ifPresent as the write, so it is skipped whenever
				// the write is.
				entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.destroyblock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BgmModVariables.PlayerVariables())).destroyblock == false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Blocks can be \u00A7cdestroyed \u00A7fby weapons"), true);
			{
				boolean _setval = true;
				entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.destroyblock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
