// Stand-in for Forge 47: what a message's handler gets with it.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// the player who sent it, on the server; null on the client
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs now; Forge queues it instead.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
