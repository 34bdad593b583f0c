/*
 * Checks how a geckoAnim tag on a held stack becomes an item animation. A tick moves the tag into
 * the item's animationprocedure and clears it, the next GUI frames play it once, and stacks of
 * other items gain no tag.
 */
package bgm;

import static bgm.Game.client;
import static bgm.Game.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import bgm.init.BgmModItems;
import bgm.item.DrawmachItem;
import bgm.item.ExtractoItem;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class AnimationTest {
	@Test
	void geckoAnimTagOfEitherHandIsPlayedOnceByTheItemsController() throws Exception {
		Game game = new Game();
		game.play("hold bgm:drawmach", "offhand bgm:extracto");
		// The main hand holds drawmach and the offhand holds extracto, so one tick tests both
		// hands.
		client().m_21205_().m_41784_().m_128359_("geckoAnim", "shoot");
		client().m_21206_().m_41784_().m_128359_("geckoAnim", "inspect");
		game.play("tick");
		DrawmachItem drawmach = (DrawmachItem) BgmModItems.DRAWMACH.get();
		assertEquals("shoot", drawmach.animationprocedure);
		assertEquals("inspect", ((ExtractoItem) BgmModItems.EXTRACTO.get()).animationprocedure);
		assertEquals("", client().m_21205_().m_41784_().m_128461_("geckoAnim"));
		assertEquals("", client().m_21206_().m_41784_().m_128461_("geckoAnim"));
		Field mainHandHeight = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
		mainHandHeight.setAccessible(true);
		// Reads the renderer's private mainHandHeight by reflection; it must be 1f after the tag
		// change.
		assertEquals(1f, mainHandHeight.getFloat(Minecraft.m_91087_().f_91063_.f_109055_));
		String frames = game.play("gui", "gui");
		// split with limit -1 keeps trailing empty pieces, so pieces minus one counts the matches:
		// "x plays shoot" gives two pieces, one match, across both frames.
		assertEquals(1, frames.split("plays shoot", -1).length - 1);
		assertEquals(1, frames.split("plays inspect", -1).length - 1);
		assertEquals("empty", drawmach.animationprocedure);
	}

	@Test
	void theOtherHandsOrdinaryOrEmptyStackIsLeftWithoutATag() throws Exception {
		Game game = new Game();
		game.play("hold bgm:drawmach", "tick");
		assertNull(ItemStack.f_41583_.m_41783_());
		game.play("offhand bgm:volt_ammo", "tick");
		// With volt_ammo in the offhand, neither the client copy nor the server copy of that stack
		// may gain a tag.
		assertNull(client().m_21206_().m_41783_());
		assertNull(server().m_21206_().m_41783_());
	}
}
