/*
 * Keeps a per-player set of mod variables (energy, class, level, stats, mission flags) as a Forge
 * capability attached to every non-fake Player. The set is saved to NBT with the player and
 * mirrored to the owning client. On login, respawn and dimension change the server sends a
 * PlayerVariablesSyncMessage carrying the whole set as a compound tag, and the client handler
 * copies each field into its local capability. On clone the fields move from the old player object
 * to the new one. writeNBT, readNBT, clonePlayer and the client handler each list the same fields,
 * so a new variable must be added to all four to persist and sync.
 */
package net.mcreator.minepsycho.network;

import java.util.function.Supplier;

import net.mcreator.minepsycho.MinepsychoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinepsychoModVariables {
	/**
	 * Hands the message's encoder, decoding constructor and handler to
	 * MinepsychoMod.addNetworkMessage; this has to happen before any sync is sent through
	 * PACKET_HANDLER.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MinepsychoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this listens on the Forge event bus, where the player and attach events
	 * fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the player has no capability, orElse supplies a fresh instance, so default
			// values are sent rather than nothing. syncPlayerVariables itself only sends for a
			// ServerPlayer.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies every field without condition, so nothing is reset when a new player object
		 * replaces the old one. Forge fires this before the respawn event, so the respawn sync
		 * sends the copied values.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead original's capabilities are invalidated; without revive() the lookup below
			// would return empty, and the defaults would be copied instead.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, the values go into a throwaway instance and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.PsychicEnergyMax = original.PsychicEnergyMax;
			clone.PsychicEnergyCurrent = original.PsychicEnergyCurrent;
			clone.PlayerClass = original.PlayerClass;
			clone.EsperType = original.EsperType;
			clone.Occupation = original.Occupation;
			clone.Reigans_Student = original.Reigans_Student;
			clone.CustomerRate = original.CustomerRate;
			clone.PlayerJoined = original.PlayerJoined;
			clone.EXP = original.EXP;
			clone.EXPneeded = original.EXPneeded;
			clone.Level = original.Level;
			clone.Alreadydidjohn = original.Alreadydidjohn;
			clone.AuraVisible = original.AuraVisible;
			clone.darkesperchosen = original.darkesperchosen;
			clone.superqigongchosen = original.superqigongchosen;
			clone.Pyroesperselected = original.Pyroesperselected;
			clone.Special = original.Special;
			clone.yellowesperchosen = original.yellowesperchosen;
			clone.Strength = original.Strength;
			clone.Speed = original.Speed;
			clone.Health = original.Health;
			clone.StatPoints = original.StatPoints;
			clone.Strengthint = original.Strengthint;
			clone.HealthInt = original.HealthInt;
			clone.SpeedInt = original.SpeedInt;
			clone.MissionAvailable = original.MissionAvailable;
			clone.CustomerTick = original.CustomerTick;
			clone.IsMissionAvailable = original.IsMissionAvailable;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type so CapabilityManager can match
	 * it. The capability is usable only after init(RegisterCapabilitiesEvent) has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player owns that player's PlayerVariables. Because it is serializable,
	 * Forge saves and loads it with the player's data under "minepsycho:player_variables".
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are excluded, so they never get this capability.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("minepsycho", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every getCapability caller receives this same instance, so changes made anywhere are
		 * what gets saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than this one yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PsychicEnergyMax = 100.0;
		public double PsychicEnergyCurrent = 100.0;
		/**
		 * This default is a string of two quote characters, not empty, unlike Strength, Speed and
		 * Health below.
		 */
		public String PlayerClass = "\"\"";
		public String EsperType = "\"\"";
		public String Occupation = "\"\"";
		public boolean Reigans_Student = false;
		public double CustomerRate = 0.0;
		public boolean PlayerJoined = false;
		public double EXP = 0.0;
		public double EXPneeded = 0.0;
		public double Level = 0.0;
		public boolean Alreadydidjohn = false;
		public boolean AuraVisible = false;
		public double darkesperchosen = 0.0;
		public double superqigongchosen = 0.0;
		public double Pyroesperselected = 0.0;
		public String Special = "\"\"";
		public double yellowesperchosen = 0.0;
		public String Strength = "";
		public String Speed = "";
		public String Health = "";
		public double StatPoints = 0.0;
		public double Strengthint = 0.0;
		public double HealthInt = 0.0;
		public double SpeedInt = 0.0;
		public boolean MissionAvailable = false;
		public double CustomerTick = 0.0;
		public String IsMissionAvailable = "\"\"";

		/**
		 * Only a ServerPlayer triggers a send, and only to that player; on other entities the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MinepsychoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name; readNBT must read the same keys with
		 * matching types, or values come back wrong after a reload or sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PsychicEnergyMax", PsychicEnergyMax);
			nbt.m_128347_("PsychicEnergyCurrent", PsychicEnergyCurrent);
			nbt.m_128359_("PlayerClass", PlayerClass);
			nbt.m_128359_("EsperType", EsperType);
			nbt.m_128359_("Occupation", Occupation);
			nbt.m_128379_("Reigans_Student", Reigans_Student);
			nbt.m_128347_("CustomerRate", CustomerRate);
			nbt.m_128379_("PlayerJoined", PlayerJoined);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128347_("EXPneeded", EXPneeded);
			nbt.m_128347_("Level", Level);
			nbt.m_128379_("Alreadydidjohn", Alreadydidjohn);
			nbt.m_128379_("AuraVisible", AuraVisible);
			nbt.m_128347_("darkesperchosen", darkesperchosen);
			nbt.m_128347_("superqigongchosen", superqigongchosen);
			nbt.m_128347_("Pyroesperselected", Pyroesperselected);
			nbt.m_128359_("Special", Special);
			nbt.m_128347_("yellowesperchosen", yellowesperchosen);
			nbt.m_128359_("Strength", Strength);
			nbt.m_128359_("Speed", Speed);
			nbt.m_128359_("Health", Health);
			nbt.m_128347_("StatPoints", StatPoints);
			nbt.m_128347_("Strengthint", Strengthint);
			nbt.m_128347_("HealthInt", HealthInt);
			nbt.m_128347_("SpeedInt", SpeedInt);
			nbt.m_128379_("MissionAvailable", MissionAvailable);
			nbt.m_128347_("CustomerTick", CustomerTick);
			nbt.m_128359_("IsMissionAvailable", IsMissionAvailable);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT, which always builds a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			PsychicEnergyMax = nbt.m_128459_("PsychicEnergyMax");
			PsychicEnergyCurrent = nbt.m_128459_("PsychicEnergyCurrent");
			PlayerClass = nbt.m_128461_("PlayerClass");
			EsperType = nbt.m_128461_("EsperType");
			Occupation = nbt.m_128461_("Occupation");
			Reigans_Student = nbt.m_128471_("Reigans_Student");
			CustomerRate = nbt.m_128459_("CustomerRate");
			PlayerJoined = nbt.m_128471_("PlayerJoined");
			EXP = nbt.m_128459_("EXP");
			EXPneeded = nbt.m_128459_("EXPneeded");
			Level = nbt.m_128459_("Level");
			Alreadydidjohn = nbt.m_128471_("Alreadydidjohn");
			AuraVisible = nbt.m_128471_("AuraVisible");
			darkesperchosen = nbt.m_128459_("darkesperchosen");
			superqigongchosen = nbt.m_128459_("superqigongchosen");
			Pyroesperselected = nbt.m_128459_("Pyroesperselected");
			Special = nbt.m_128461_("Special");
			yellowesperchosen = nbt.m_128459_("yellowesperchosen");
			Strength = nbt.m_128461_("Strength");
			Speed = nbt.m_128461_("Speed");
			Health = nbt.m_128461_("Health");
			StatPoints = nbt.m_128459_("StatPoints");
			Strengthint = nbt.m_128459_("Strengthint");
			HealthInt = nbt.m_128459_("HealthInt");
			SpeedInt = nbt.m_128459_("SpeedInt");
			MissionAvailable = nbt.m_128471_("MissionAvailable");
			CustomerTick = nbt.m_128459_("CustomerTick");
			IsMissionAvailable = nbt.m_128461_("IsMissionAvailable");
		}
	}

	/**
	 * Carries a full variable set from server to client. The buffer constructor is the decoder on
	 * the receiving end; the PlayerVariables constructor is used for sending.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding fills a new PlayerVariables from the tag that buffer() wrote, so the
			// message never shares state with the receiver's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Stores the sender's live instance, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to run on the game thread, and only when the message arrives on a
			// non-server side, so a copy that reaches the server is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are overwritten in place on the capability of the entity read from
					// the Minecraft instance; if it is absent, they go into a throwaway object and
					// have no effect.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.PsychicEnergyMax = message.data.PsychicEnergyMax;
					variables.PsychicEnergyCurrent = message.data.PsychicEnergyCurrent;
					variables.PlayerClass = message.data.PlayerClass;
					variables.EsperType = message.data.EsperType;
					variables.Occupation = message.data.Occupation;
					variables.Reigans_Student = message.data.Reigans_Student;
					variables.CustomerRate = message.data.CustomerRate;
					variables.PlayerJoined = message.data.PlayerJoined;
					variables.EXP = message.data.EXP;
					variables.EXPneeded = message.data.EXPneeded;
					variables.Level = message.data.Level;
					variables.Alreadydidjohn = message.data.Alreadydidjohn;
					variables.AuraVisible = message.data.AuraVisible;
					variables.darkesperchosen = message.data.darkesperchosen;
					variables.superqigongchosen = message.data.superqigongchosen;
					variables.Pyroesperselected = message.data.Pyroesperselected;
					variables.Special = message.data.Special;
					variables.yellowesperchosen = message.data.yellowesperchosen;
					variables.Strength = message.data.Strength;
					variables.Speed = message.data.Speed;
					variables.Health = message.data.Health;
					variables.StatPoints = message.data.StatPoints;
					variables.Strengthint = message.data.Strengthint;
					variables.HealthInt = message.data.HealthInt;
					variables.SpeedInt = message.data.SpeedInt;
					variables.MissionAvailable = message.data.MissionAvailable;
					variables.CustomerTick = message.data.CustomerTick;
					variables.IsMissionAvailable = message.data.IsMissionAvailable;
				}
			});
			// Marked handled right away, outside the queued work, so the network layer treats the
			// packet as consumed.
			context.setPacketHandled(true);
		}
	}
}
