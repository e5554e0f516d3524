// Stand-in for Forge's NetworkEvent.Context: the side a message arrived on and who sent it.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Handlers already run on the receiving side's main thread, so the work runs now. */
		public void enqueueWork(Runnable r) {
			// Forge's version returns a CompletableFuture; this one returns nothing.
			r.run();
		}

		/** Nothing here falls back to an unhandled message. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
