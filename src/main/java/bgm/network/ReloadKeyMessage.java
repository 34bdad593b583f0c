/*
 * A key packet holding two ints. buffer writes type and then pressedms, and the buffer constructor
 * reads them back in that order, so the two must change together. On arrival, handler queues
 * pressAction with the sending player, and only type 0 does anything: it runs ReloadProcedure.
 * registerMessage adds the packet to BgmMod's channel during common setup.
 */
package bgm.network;

import bgm.BgmMod;
import bgm.procedures.ReloadProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadKeyMessage {
	int type, pressedms;

	public ReloadKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReloadKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, because Forge handles packets off the main game
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Passes the player's own level and position, so the reload sound plays where that
			// player stands.
			ReloadProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BgmMod.addNetworkMessage(ReloadKeyMessage.class, ReloadKeyMessage::buffer, ReloadKeyMessage::new, ReloadKeyMessage::handler);
	}
}
