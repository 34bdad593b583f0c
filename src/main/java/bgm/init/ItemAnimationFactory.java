/*
 * Turns a "geckoAnim" string stored on a player's held stacks into a playback request on one of
 * twelve mod item classes. On the START phase of each player tick, animatedItems checks the stacks
 * from m_21205_() and m_21206_(). It reads the tag value, then blanks it so it is handled once,
 * and copies it into the matching item's animationprocedure field when m_9236_().m_5776_() is
 * true. Each such copy also calls disableUseAnim, which uses reflection to set four hand-height
 * fields on the shared ItemInHandRenderer to 1.
 */
package bgm.init;

import bgm.item.AltbadtItem;
import bgm.item.Centerbe2cItem;
import bgm.item.Centerbe92bItem;
import bgm.item.DrawmachItem;
import bgm.item.ExtractoItem;
import bgm.item.FabassioPKItem;
import bgm.item.Komosta5tn1Item;
import bgm.item.SchatzGLItem;
import bgm.item.TebassotItem;
import bgm.item.ThundersteinItem;
import bgm.item.WelltronItem;
import bgm.item.ZickelGLItem;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	// Pins both hand heights at full so the vanilla equip/use bob does not play over the animation
	public static void disableUseAnim() {
		try {
			// If any link of this chain is null, the NullPointerException is caught below and only
			// printed; the null check guards only the final renderer.
			ItemInHandRenderer iteminhandrenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (iteminhandrenderer != null) {
				// Fields are looked up by these exact names on every call; if a name is absent at
				// run time, NoSuchFieldException is printed by the catch and any fields already
				// set keep their new value.
				Field field = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				// Without setAccessible(true), a non-public field makes setFloat throw
				// IllegalAccessException.
				field.setAccessible(true);
				field.setFloat(iteminhandrenderer, 1);
				field = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				field.setAccessible(true);
				field.setFloat(iteminhandrenderer, 1);
				field = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				field.setAccessible(true);
				field.setFloat(iteminhandrenderer, 1);
				field = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				field.setAccessible(true);
				field.setFloat(iteminhandrenderer, 1);
			}
		} catch (Exception exception) {
			// Failures are only logged, so the animationprocedure value assigned before this call
			// stays in place and the tick continues.
			exception.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// The m_21206_ block reuses this variable, so when both stacks carry a value the second
		// read replaces the first.
		String anim = "";
		// Only the START phase is handled, so a stored value is processed once per tick rather
		// than once in each phase.
		if (event.phase == TickEvent.Phase.START) {
			// The inner blocks do not re-check GeoItem, so a stack of another type that carries a
			// non-empty value is still read and cleared when the other stack is a GeoItem.
			if (event.player.m_21205_().m_41720_() instanceof GeoItem
					|| event.player.m_21206_().m_41720_() instanceof GeoItem) {
				// The tag is read only after m_41782_() returns true, and ArmorItem stacks are
				// skipped even when they carry a value; for example, "fire" passes while "" is
				// skipped.
				if (event.player.m_21205_().m_41782_() && !(event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals(""))
						&& !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					anim = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Blanking right after the read makes the value one-shot, since next tick the
					// non-empty test fails until something writes it again; the blank is written
					// even when no class below matches or m_5776_() is false, so such a value is
					// dropped without being applied.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// Each of the twelve checks tests a different class; animationprocedure is set
					// on the item object, so it is shared by every stack of that item rather than
					// kept per stack.
					if (event.player.m_21205_().m_41720_() instanceof Centerbe2cItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof Centerbe92bItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof DrawmachItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof FabassioPKItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof Komosta5tn1Item item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof SchatzGLItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof ZickelGLItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof WelltronItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof ThundersteinItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof ExtractoItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof TebassotItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof AltbadtItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
				}
				// Same sequence for the m_21206_ stack, run after the block above in the same
				// tick, so when both stacks hold a value each is consumed and applied in turn.
				if (event.player.m_21206_().m_41782_() && !(event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals(""))
						&& !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					anim = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof Centerbe2cItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof Centerbe92bItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof DrawmachItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof FabassioPKItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof Komosta5tn1Item item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof SchatzGLItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof ZickelGLItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof WelltronItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof ThundersteinItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof ExtractoItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof TebassotItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof AltbadtItem item && event.player.m_9236_().m_5776_()) {
						item.animationprocedure = anim;
						disableUseAnim();
					}
				}
			}
		}
	}
}
