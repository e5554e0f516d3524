// Stand-in for Forge's ParallelDispatchEvent: work queued here runs once every listener is done.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, where Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable r) {
		work.add(r);
	}

	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
