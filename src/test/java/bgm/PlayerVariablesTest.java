/*
 * Checks that zickelglammo, POS and destroyblock, set by commands, survive a respawn on the new
 * server player and reach its client.
 */
package bgm;

import static bgm.Game.client;
import static bgm.Game.server;
import static bgm.Game.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bgm.network.BgmModVariables;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@Test
	void variablesAreCopiedToThePlayerMadeAfterDeathAndReachItsClient() throws Exception {
		Game game = new Game();
		game.play("/bgmpos ammoFill Zickel_Grenade_Launcher 12", "/ammopos T2", "/bgmpos destroyBlock enable");
		ServerPlayer dead = server();
		game.main.respawn();
		// assertNotSame proves this is a new ServerPlayer, so its values can only come from the
		// copy, and the client's only from a sync.
		assertNotSame(dead, server());
		for (BgmModVariables.PlayerVariables copied : List.of(variables(server()), variables(client()))) {
			assertEquals(12, copied.zickelglammo);
			assertEquals(2, copied.POS);
			assertTrue(copied.destroyblock);
		}
	}
}
