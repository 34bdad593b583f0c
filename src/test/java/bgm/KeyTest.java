/*
 * Checks the two key bindings. r on a weapon with a reload plays its sound and reload animation,
 * and n toggles destroyblock on both sides with an action bar message.
 */
package bgm;

import static bgm.Game.client;
import static bgm.Game.server;
import static bgm.Game.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bgm.init.BgmModItems;
import bgm.item.WelltronItem;

import org.junit.jupiter.api.Test;

class KeyTest {
	@Test
	void reloadKeyPlaysTheHeldWeaponsReloadAnimationAndSound() throws Exception {
		Game game = new Game();
		// The reload sound plays at the player's position, 0, 64, 0, and the item's
		// animationprocedure becomes reload for the next GUI frame.
		assertEquals("[sound] bgm:reload at (0, 64, 0)\n", game.play("hold bgm:welltron", "key r", "tick"));
		assertEquals("reload", ((WelltronItem) BgmModItems.WELLTRON.get()).animationprocedure);
		assertTrue(game.play("gui").contains("[animation] bgm:welltron plays reload"));
		// Volt gives no reload: no output and no geckoAnim tag.
		assertEquals("", game.play("hold bgm:volt", "key r", "tick"));
		assertEquals("", client().m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void destroyBlockKeyTogglesTheSettingOnBothSides() throws Exception {
		Game game = new Game();
		assertEquals("[action bar] Blocks can be destroyed by weapons\n", game.play("key n"));
		assertTrue(variables(server()).destroyblock && variables(client()).destroyblock);
		// A second press turns the setting back off.
		assertEquals("[action bar] Blocks will not be destroyed by weapons\n", game.play("key n"));
		assertFalse(variables(server()).destroyblock || variables(client()).destroyblock);
	}
}
