// Stand-in for Minecraft's integrated server: one level, one player, and the messages sent to it.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public static MinecraftServer instance;
	public final ServerLevel level = new ServerLevel();
	public ServerPlayer player;
	private final Deque<Runnable> tasks = new ArrayDeque<>();

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs what has arrived; false when nothing had. */
	public boolean runAllTasks() {
		boolean any = !tasks.isEmpty();
		while (!tasks.isEmpty())
			tasks.poll().run();
		return any;
	}

	public void tick() {
		runAllTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
