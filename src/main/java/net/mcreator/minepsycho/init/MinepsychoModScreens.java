/*
 * During client setup, pairs each of six menu types from MinepsychoModMenus with the constructor
 * of the screen that displays it. This lets the client build the right GUI when a menu of that
 * type is opened.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.client.gui.BookguiScreen;
import net.mcreator.minepsycho.client.gui.JoinReiganScreen;
import net.mcreator.minepsycho.client.gui.PhoneGUIScreen;
import net.mcreator.minepsycho.client.gui.Startgui2Screen;
import net.mcreator.minepsycho.client.gui.StartguiScreen;
import net.mcreator.minepsycho.client.gui.TempguimobpsychoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepsychoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the registrations onto the main thread, because setup events can run
		// on worker threads alongside other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MinepsychoModMenus.STARTGUI_2, Startgui2Screen::new);
			MenuScreens.m_96206_(MinepsychoModMenus.STARTGUI, StartguiScreen::new);
			MenuScreens.m_96206_(MinepsychoModMenus.BOOKGUI, BookguiScreen::new);
			MenuScreens.m_96206_(MinepsychoModMenus.TEMPGUIMOBPSYCHO, TempguimobpsychoScreen::new);
			MenuScreens.m_96206_(MinepsychoModMenus.JOIN_REIGAN, JoinReiganScreen::new);
			MenuScreens.m_96206_(MinepsychoModMenus.PHONE_GUI, PhoneGUIScreen::new);
		});
	}
}
