// Stand-in for Minecraft's BlockableEventLoop: what the other side hands over waits here until this side runs it.
package net.minecraft.util.thread;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public abstract class BlockableEventLoop implements Executor {
	private final Deque<Runnable> pendingRunnables = new ArrayDeque<>();

	@Override
	public void execute(Runnable task) {
		// A task is always queued here, while Minecraft runs it at once when called from its own
		// thread.
		pendingRunnables.add(task);
	}

	/** Runs what has arrived; false when nothing had. */
	public boolean runAllTasks() {
		boolean any = !pendingRunnables.isEmpty();
		while (!pendingRunnables.isEmpty())
			pendingRunnables.poll().run();
		return any;
	}
}
