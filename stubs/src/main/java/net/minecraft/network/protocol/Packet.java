// Stand-in for Minecraft's Packet: a message from the server that the client's level handles on the client's thread.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T handler);
}
