/*
 * Runs /bgmpos and /ammopos as typed lines and checks that each change to PlayerVariables lands on
 * the server player and, through the sync, on the client player. It covers ammo position,
 * destroyBlock, per-weapon ammoFill, permission levels and the case with no entity.
 */
package bgm;

import static bgm.Game.client;
import static bgm.Game.server;
import static bgm.Game.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bgm.network.BgmModVariables;

import java.util.List;
import java.util.function.ToDoubleFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.Test;

class CommandTest {
	@Test
	void changeAmmoPosSetsPosOnServerAndClient() throws Exception {
		Game game = new Game();
		String[] positions = {"Tdisable", "T0", "T1", "T2"};
		// pos runs from -1 to 2 and positions[pos + 1] picks its word, so -1 maps to Tdisable and
		// 2 maps to T2.
		for (int pos = -1; pos <= 2; pos++) {
			game.play("/bgmpos changeammopos " + positions[pos + 1]);
			assertEquals(pos, variables(server()).POS);
			// The client value arrives only through the sync message, so both sides are asserted.
			assertEquals(pos, variables(client()).POS);
		}
	}

	@Test
	void bgmposNeedsOpLevelFourAndAmmoposDoesNot() throws Exception {
		Game game = new Game();
		// At level 2, /bgmpos is refused and POS keeps its 0, while /ammopos needs no level and
		// prints nothing.
		server().permissionLevel = 2;
		assertTrue(game.play("/bgmpos changeammopos T1").contains("[error] You do not have permission"));
		assertEquals(0, variables(server()).POS);
		assertEquals("", game.play("/ammopos T2"));
		assertEquals(2, variables(server()).POS);
		assertEquals(2, variables(client()).POS);
	}

	@Test
	void aCommandWithoutAnEntityRunsOnAFakePlayerThatHasNoVariables() throws Exception {
		new Game();
		// A source with a null entity and level 4, as a console would have.
		CommandSourceStack console = new CommandSourceStack(null, (ServerLevel) server().m_9236_(), 4);
		Minecraft.m_91087_().m_91092_().m_129892_().m_230957_(console, "/ammopos T2");
		// The command runs on a FakePlayer, which gets no capability, so variables returns null
		// and the real player's POS stays 0.
		assertNull(variables(FakePlayerFactory.getMinecraft((ServerLevel) server().m_9236_())));
		assertEquals(0, variables(server()).POS);
	}

	@Test
	void destroyBlockIsSetAndClearedWithItsMessage() throws Exception {
		Game game = new Game();
		assertEquals("[action bar] Blocks can be destroyed by weapons\n", game.play("/bgmpos destroyBlock enable"));
		// The action bar message names the new state, and both sides must agree.
		assertTrue(variables(server()).destroyblock && variables(client()).destroyblock);
		assertEquals("[action bar] Blocks will not be destroyed by weapons\n", game.play("/bgmpos destroyBlock disable"));
		assertFalse(variables(server()).destroyblock || variables(client()).destroyblock);
	}

	@Test
	void ammoFillSetsEachWeaponsOwnAmmoWithinRange() throws Exception {
		Game game = new Game();
		List<String> weapons = List.of("Centerbe_2c", "Centerbe_92b", "Drawmach", "Fabassio_Pistol_Killer", "Komost_A5TitaN1", "Schatz_Grenade_Launcher", "Zickel_Grenade_Launcher", "Welltron", "Thunderstein", "Extracto");
		// The accessors follow the order of weapons, so index i reads weapon i's field; Welltron,
		// at index 7, is set to 8.
		List<ToDoubleFunction<BgmModVariables.PlayerVariables>> ammo = List.of(v -> v.centerbe2ammo, v -> v.centerbe92bammo, v -> v.drawmachammo, v -> v.fabassioammo, v -> v.komosta5tn1ammo, v -> v.schatzglammo, v -> v.zickelglammo,
				v -> v.welltronammo, v -> v.thundersteinammo, v -> v.extractoammo);
		for (int i = 0; i < weapons.size(); i++)
			game.play("/bgmpos ammoFill " + weapons.get(i) + " " + (i + 1));
		for (int i = 0; i < weapons.size(); i++) {
			assertEquals(i + 1, ammo.get(i).applyAsDouble(variables(server())), weapons.get(i));
			assertEquals(i + 1, ammo.get(i).applyAsDouble(variables(client())), weapons.get(i));
		}
		// Amounts outside 0 to 100000 are refused with the argument's range error and change
		// nothing.
		assertEquals("[error] Double must not be less than 0.0, found -1.0\n", game.play("/bgmpos ammoFill Welltron -1"));
		assertEquals("[error] Double must not be more than 100000.0, found 100001.0\n", game.play("/bgmpos ammoFill Welltron 100001"));
		// An unknown weapon word and a missing amount both fail, so Welltron stays at 8.
		assertTrue(game.play("/bgmpos ammoFill Volt 5", "/bgmpos ammoFill Welltron").startsWith("[error] Unknown or incomplete command, at: Volt\n[error] Unknown or incomplete command"));
		assertEquals(8, variables(client()).welltronammo);
	}
}
