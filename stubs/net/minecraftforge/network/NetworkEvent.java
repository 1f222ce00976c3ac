// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		/**
		 * Runs the work at once, unlike Forge, which queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// The stand-in's channel has nothing left to do with a handled message.
		public void setPacketHandled(boolean handled) {
		}
	}
}
