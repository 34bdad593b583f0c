/*
 * Per-player settings and ammo counts, kept in a Forge capability, saved as NBT and copied to the
 * player's client. Common setup registers the sync message, and capability registration registers
 * PlayerVariables. Each non-fake Player then gets a provider whose single PlayerVariables backs
 * both getCapability and NBT save and load. Login, respawn and dimension change send a full
 * snapshot where m_5776_() is false, and Clone copies the old player's values into the new one.
 * The client handler reads each snapshot into the local player's capability.
 */
package bgm.network;

import bgm.BgmMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * On the MOD bus, both init methods receive mod lifecycle events, while the nested handlers, which
 * give no bus, listen on Forge's game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BgmModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the message class to buffer as encoder, the FriendlyByteBuf constructor as decoder
		// and handler as receiver.
		BgmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, the orElse default (all zeros and false) is what
			// gets sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are invalidated, so reviveCaps must come first. Without
			// it getCapability is empty and the default's zeros would be copied instead.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying goes through writeNBT and readNBT, so a field left out of either resets on
			// respawn; PlayerVariablesTest checks zickelglammo, POS and destroyblock.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type PlayerVariables, which
	 * CapabilityManager.get uses to find the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayers get no provider, so their lookup is empty; CommandTest expects variables
			// to be null for one.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bgm", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object that serializeNBT and
		 * deserializeNBT use, so live and saved values are one set.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per CommandTest, POS holds -1 for Tdisable and 0 to 2 for T0 to T2; ammoFill sets the ammo
	 * fields within 0 to 100000.
	 */
	public static class PlayerVariables {
		public double POS = 0;
		public boolean destroyblock = false;
		public double centerbe2ammo = 0;
		public double centerbe92bammo = 0;
		public double drawmachammo = 0;
		public double extractoammo = 0;
		public double fabassioammo = 0;
		public double komosta5tn1ammo = 0;
		public double schatzglammo = 0;
		public double thundersteinammo = 0;
		public double welltronammo = 0;
		public double zickelglammo = 0;

		/**
		 * Only a ServerPlayer is sent anything; for any other entity the call does nothing. The
		 * message is a snapshot taken at this moment.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BgmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key names here must match readNBT one for one. The same tag goes to disk through
		 * serializeNBT and over the network in the sync message.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("POS", POS);
			nbt.m_128379_("destroyblock", destroyblock);
			nbt.m_128347_("centerbe2ammo", centerbe2ammo);
			nbt.m_128347_("centerbe92bammo", centerbe92bammo);
			nbt.m_128347_("drawmachammo", drawmachammo);
			nbt.m_128347_("extractoammo", extractoammo);
			nbt.m_128347_("fabassioammo", fabassioammo);
			nbt.m_128347_("komosta5tn1ammo", komosta5tn1ammo);
			nbt.m_128347_("schatzglammo", schatzglammo);
			nbt.m_128347_("thundersteinammo", thundersteinammo);
			nbt.m_128347_("welltronammo", welltronammo);
			nbt.m_128347_("zickelglammo", zickelglammo);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			POS = nbt.m_128459_("POS");
			destroyblock = nbt.m_128471_("destroyblock");
			centerbe2ammo = nbt.m_128459_("centerbe2ammo");
			centerbe92bammo = nbt.m_128459_("centerbe92bammo");
			drawmachammo = nbt.m_128459_("drawmachammo");
			extractoammo = nbt.m_128459_("extractoammo");
			fabassioammo = nbt.m_128459_("fabassioammo");
			komosta5tn1ammo = nbt.m_128459_("komosta5tn1ammo");
			schatzglammo = nbt.m_128459_("schatzglammo");
			thundersteinammo = nbt.m_128459_("thundersteinammo");
			welltronammo = nbt.m_128459_("welltronammo");
			zickelglammo = nbt.m_128459_("zickelglammo");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer wrote; the two must stay mirrored.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update off the network thread onto the game's main thread.
			context.enqueueWork(() -> {
				// A null sender means the message came from the server, so only the client applies
				// it. It goes into the local player's capability, or into a throwaway default if
				// that capability is missing.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
