// Stand-in for Minecraft's ServerPlayer: what it is told, its abilities and menu closing reach its client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The message is only logged here, while Minecraft sends it to the player's client.
		Main.log((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		mc.execute(() -> mc.m_91152_(null));
	}

	@Override
	public void m_6885_() {
		Abilities copy = new Abilities();
		copy.copyFrom(m_150110_());
		Minecraft mc = Minecraft.m_91087_();
		mc.execute(() -> mc.f_91074_.m_150110_().copyFrom(copy));
	}
}
