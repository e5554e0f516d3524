/*
 * Defines the mod's client key mappings and turns presses of them into outgoing messages. Seven
 * KeyMapping constants are registered during client setup on the mod bus, and a nested listener on
 * the game bus checks each key event against them. On a press it sends the matching message to the
 * server through MinepsychoMod.PACKET_HANDLER and then calls that message's static pressAction on
 * the client as well, so each press yields both a packet and a local call.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.network.CAbilityMessage;
import net.mcreator.minepsycho.network.OpenMenuMessage;
import net.mcreator.minepsycho.network.SwitchSideAbilityMessage;
import net.mcreator.minepsycho.network.UseSideAbilityMessage;
import net.mcreator.minepsycho.network.VAbilityMessage;
import net.mcreator.minepsycho.network.XAbilityMessage;
import net.mcreator.minepsycho.network.ZAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepsychoModKeyMappings {
	/**
	 * The first string of each mapping is its translation key and the last is its category key;
	 * key.categories.ms and key.categories.mp split the seven mappings into two groups in the
	 * controls list. The GLFW constant is only the default key.
	 */
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.minepsycho.open_menu", GLFW.GLFW_KEY_M, "key.categories.ms");
	public static final KeyMapping X_ABILITY = new KeyMapping("key.minepsycho.x_ability", GLFW.GLFW_KEY_X, "key.categories.mp");
	public static final KeyMapping C_ABILITY = new KeyMapping("key.minepsycho.c_ability", GLFW.GLFW_KEY_C, "key.categories.mp");
	public static final KeyMapping V_ABILITY = new KeyMapping("key.minepsycho.v_ability", GLFW.GLFW_KEY_V, "key.categories.mp");
	public static final KeyMapping Z_ABILITY = new KeyMapping("key.minepsycho.z_ability", GLFW.GLFW_KEY_Z, "key.categories.mp");
	public static final KeyMapping SWITCH_SIDE_ABILITY = new KeyMapping("key.minepsycho.switch_side_ability", GLFW.GLFW_KEY_R, "key.categories.ms");
	public static final KeyMapping USE_SIDE_ABILITY = new KeyMapping("key.minepsycho.use_side_ability", GLFW.GLFW_KEY_F, "key.categories.ms");

	/**
	 * Registering during client setup lists each mapping in the controls screen so players can
	 * rebind it; a mapping left out would keep its default key but could not be changed there.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_MENU);
		ClientRegistry.registerKeyBinding(X_ABILITY);
		ClientRegistry.registerKeyBinding(C_ABILITY);
		ClientRegistry.registerKeyBinding(V_ABILITY);
		ClientRegistry.registerKeyBinding(Z_ABILITY);
		ClientRegistry.registerKeyBinding(SWITCH_SIDE_ABILITY);
		ClientRegistry.registerKeyBinding(USE_SIDE_ABILITY);
	}

	/**
	 * No bus is named, so this class subscribes on the default game event bus, where
	 * InputEvent.KeyInputEvent is posted; the outer class's MOD bus never receives key input.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every branch sits inside this check, so no mapping acts unless f_91080_ of the
			// m_91087_() instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS acts, so a repeat or a release never triggers anything. The
				// key is read from the mapping on each event, so a rebound key is honoured.
				if (event.getKey() == OPEN_MENU.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The packet is sent first, then pressAction runs locally with f_91074_ and
					// the same two zero arguments the message was built with.
					MinepsychoMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
					OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == X_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new XAbilityMessage(0, 0));
					XAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == C_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new CAbilityMessage(0, 0));
					CAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == V_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new VAbilityMessage(0, 0));
					VAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == Z_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new ZAbilityMessage(0, 0));
					ZAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SWITCH_SIDE_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new SwitchSideAbilityMessage(0, 0));
					SwitchSideAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == USE_SIDE_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MinepsychoMod.PACKET_HANDLER.sendToServer(new UseSideAbilityMessage(0, 0));
					UseSideAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
