// Stand-in for Forge's SimpleChannel: encodes each message, and the receiving side decodes and handles it on its next turn.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> m = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, m) != null || byType.putIfAbsent(messageType, m) != null)
			throw new IllegalStateException("Channel " + name + " already has message " + index + " or " + messageType.getName());
	}

	public <M> void sendToServer(M message) {
		// No network: the message goes straight to the one local server, its sender always that
		// server's single player.
		MinecraftServer server = MinecraftServer.instance;
		FriendlyByteBuf buf = encode(message);
		server.execute(() -> handle(buf, NetworkDirection.PLAY_TO_SERVER, server.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages for any other player are dropped silently, where Forge would send them over
		// that player's connection.
		if (target.player != MinecraftServer.instance.player)
			return; // no client plays that player
		FriendlyByteBuf buf = encode(message);
		Minecraft.m_91087_().execute(() -> handle(buf, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) byIndex.get((int) buf.readUnsignedByte());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.consumer.accept(m.decoder.apply(buf), () -> context);
	}
}
