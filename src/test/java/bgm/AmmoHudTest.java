/*
 * Checks the ammo number drawn for the held weapon. Its screen spot follows POS, each weapon shows
 * its own counter, and Extracto adds an "mb" label.
 */
package bgm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AmmoHudTest {
	@Test
	void heldWeaponsAmmoIsDrawnWherePosSays() throws Exception {
		Game game = new Game();
		game.play("/bgmpos ammoFill Welltron 30", "hold bgm:welltron");
		// Default POS 0 draws at 240, 116; T1 moves it to 15, 170 and T2 to 357, 170, while
		// Tdisable draws nothing.
		assertEquals("[draw] \"30\" at 240, 116\n", game.draws("gui"));
		assertEquals("[draw] \"30\" at 15, 170\n", game.draws("/bgmpos changeammopos T1", "gui"));
		assertEquals("[draw] \"30\" at 357, 170\n", game.draws("/bgmpos changeammopos T2", "gui"));
		assertEquals("", game.draws("/bgmpos changeammopos Tdisable", "gui"));
	}

	@Test
	void eachWeaponShowsItsOwnAmmoAndExtractoItsLabel() throws Exception {
		Game game = new Game();
		Map<String, String> weapons = Map.of("centerbe_2c", "Centerbe_2c", "centerbe_92b", "Centerbe_92b", "drawmach", "Drawmach", "fabassio_pk", "Fabassio_Pistol_Killer", "komosta_5tn_1", "Komost_A5TitaN1", "schatz_gl",
				"Schatz_Grenade_Launcher", "zickel_gl", "Zickel_Grenade_Launcher", "welltron", "Welltron", "thunderstein", "Thunderstein", "extracto", "Extracto");
		int ammo = 10;
		for (Map.Entry<String, String> weapon : weapons.entrySet()) {
			String label = weapon.getKey().equals("extracto") ? "[draw] \"mb\" at 240, 125\n" : "";
			// ++ammo runs before the command string is built, so the expected text and the
			// ammoFill amount agree: the first weapon gets 11 and the tenth gets 20.
			assertEquals("[draw] \"" + ++ammo + "\" at 240, 116\n" + label, game.draws("/bgmpos ammoFill " + weapon.getValue() + " " + ammo, "hold bgm:" + weapon.getKey(), "gui"), weapon.getKey());
		}
		// ammo is 20 after the loop; under T1 the mb label sits 9 below the number, at 15, 179.
		assertEquals("[draw] \"" + ammo + "\" at 15, 170\n[draw] \"mb\" at 15, 179\n", game.draws("hold bgm:extracto", "/bgmpos ammoFill Extracto " + ammo, "/ammopos T1", "gui"));
		// A fresh world with nothing held draws no number.
		assertEquals("", new Game().draws("gui"));
	}
}
