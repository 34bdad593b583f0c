/*
 * Defines two client key bindings, R and N in the gameplay category, and registers them on the mod
 * bus. Each binding overrides m_7249_ to catch the moment its key goes down, then sends a message
 * to the server and runs the same pressAction on the local player f_91074_. A game-bus client tick
 * listener calls m_90859_ on both bindings whenever f_91080_ of the client instance is null.
 */
package bgm.init;

import bgm.BgmMod;
import bgm.network.DestroyBlockKeyMessage;
import bgm.network.ReloadKeyMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BgmModKeyMappings {
	public static final KeyMapping RELOAD_KEY = new KeyMapping("key.bgm.reload_key", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		// Holds the last state passed to m_7249_, so the action fires only on a change from false
		// to true. For example, calls with true, true, false, true fire twice, not three times.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BgmMod.PACKET_HANDLER.sendToServer(new ReloadKeyMessage(0, 0));
				ReloadKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DESTROY_BLOCK_KEY = new KeyMapping("key.bgm.destroy_block_key", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BgmMod.PACKET_HANDLER.sendToServer(new DestroyBlockKeyMessage(0, 0));
				DestroyBlockKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD_KEY);
		event.register(DESTROY_BLOCK_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD_KEY.m_90859_();
				DESTROY_BLOCK_KEY.m_90859_();
			}
		}
	}
}
