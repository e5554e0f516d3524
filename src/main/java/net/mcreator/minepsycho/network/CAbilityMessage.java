/*
 * Two-int packet that runs CAbilityOnKeyPressedProcedure for the sending player. buffer writes
 * type then pressedms, and the FriendlyByteBuf constructor must read them in that order. handler
 * defers pressAction through enqueueWork, and registerMessage passes encoder, decoder and handler
 * to MinepsychoMod.addNetworkMessage during common setup.
 */
package net.mcreator.minepsycho.network;

import java.util.function.Supplier;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.procedures.CAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CAbilityMessage {
	/**
	 * Each message takes 8 bytes on the wire.
	 */
	int type, pressedms;

	public CAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs pressAction on the main thread with getSender() as the player, and the
		// packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// Only type 0 leads to the procedure, and any other type returns after the chunk check
		// with no effect.
		if (type == 0) {
			CAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepsychoMod.addNetworkMessage(CAbilityMessage.class, CAbilityMessage::buffer, CAbilityMessage::new, CAbilityMessage::handler);
	}
}
