/*
 * Sets up the mod. The constructor hands each deferred register to the mod event bus, so its
 * entries are created when registration runs. One shared channel carries every packet type, and
 * packet classes call addNetworkMessage during common setup to join it.
 */
package bgm;

import bgm.init.BgmModBlocks;
import bgm.init.BgmModEntities;
import bgm.init.BgmModItems;
import bgm.init.BgmModMobEffects;
import bgm.init.BgmModSounds;
import bgm.init.BgmModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bgm")
public class BgmMod {
	public static final String MODID = "bgm";

	public BgmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BgmModSounds.REGISTRY.register(bus);
		BgmModBlocks.REGISTRY.register(bus);
		BgmModItems.REGISTRY.register(bus);
		BgmModEntities.REGISTRY.register(bus);
		BgmModTabs.REGISTRY.register(bus);
		BgmModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides offer version "1" and accept only that exact string, so a peer that reports any
	 * other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free packet id: the first registration gets 0, the second 1, and so on.
	 * Client and server must therefore register their packets in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
