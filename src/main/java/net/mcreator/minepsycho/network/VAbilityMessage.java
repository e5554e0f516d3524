/*
 * Two-int packet that triggers VAbilityOnKeyPressedProcedure for the player who sent it, passing
 * that player's level and position. The codec pair, buffer and the FriendlyByteBuf constructor,
 * must keep type before pressedms. handler queues pressAction on the main thread, and
 * registerMessage registers everything with MinepsychoMod.addNetworkMessage at common setup.
 */
package net.mcreator.minepsycho.network;

import java.util.function.Supplier;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.procedures.VAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VAbilityMessage {
	/**
	 * Each message takes 8 bytes: type, then pressedms.
	 */
	int type, pressedms;

	public VAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public VAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work queued by enqueueWork runs on the main thread, and the packet counts as handled
		// without waiting for it.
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
		// type 0 is the only trigger. Other values end after the chunk check, which is made at the
		// player's own position.
		if (type == 0) {
			VAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinepsychoMod.addNetworkMessage(VAbilityMessage.class, VAbilityMessage::buffer, VAbilityMessage::new, VAbilityMessage::handler);
	}
}
