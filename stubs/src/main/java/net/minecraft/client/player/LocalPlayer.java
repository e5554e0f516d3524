// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the screen on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		MinecraftServer server = MinecraftServer.instance;
		server.execute(() -> server.player.f_36096_ = null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The message is only logged here, while Minecraft shows it in chat or on the action bar.
		Main.log("client " + (actionBar ? "action bar: " : "chat: ") + message.getString());
	}
}
