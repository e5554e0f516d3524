// Stand-in for Minecraft's server-side connection of a player: a teleport moves the player on both sides.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
		Minecraft mc = Minecraft.m_91087_();
		mc.execute(() -> mc.f_91074_.m_6034_(x, y, z));
	}
}
