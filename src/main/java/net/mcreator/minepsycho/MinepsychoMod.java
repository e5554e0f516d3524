/*
 * Sets up the mod's network channel and, when the mod is constructed, loads the tabs and then
 * hooks four deferred registries onto the mod event bus. Packet types are added through
 * addNetworkMessage, which numbers each type in the order of the calls, so that order defines the
 * IDs used on the wire.
 */
package net.mcreator.minepsycho;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.mcreator.minepsycho.init.MinepsychoModMobEffects;
import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("minepsycho")
public class MinepsychoMod {
	public static final Logger LOGGER = LogManager.getLogger(MinepsychoMod.class);
	public static final String MODID = "minepsycho";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server predicates accept only a peer that reports exactly the string
	 * in PROTOCOL_VERSION, so changing it makes older peers refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator; only addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs are handed out from 0 in registration order, so the third call gets ID 2. Both sides
		// must register the same types in the same order, or a packet decodes as the wrong type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public MinepsychoMod() {
		MinepsychoModTabs.load();
		MinepsychoModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepsychoModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepsychoModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinepsychoModParticleTypes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
