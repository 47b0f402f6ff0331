// Stand-in for Forge 47.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		/** Runs the work on the receiving side's main thread: here, at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
