// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent (35.x): only the context a message handler gets.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** the player who sent the message to the server; null on the client */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** the game's main thread runs the work; here there is one thread, so now */
		public void enqueueWork(Runnable work) {
			// Forge returns a CompletableFuture here, but this returns nothing.
			work.run();
		}

		/** every message is handled at once here, so nothing waits on this */
		public void setPacketHandled(boolean handled) {
		}
	}
}
