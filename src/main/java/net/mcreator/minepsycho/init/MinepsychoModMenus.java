/*
 * Creates the mod's container menu types eagerly during class initialization and collects them in
 * a private list. registerContainers hands the whole list to the menu registry when Forge fires
 * the registry event on the mod bus. Each type wraps a factory that passes the window id, the
 * player inventory and the extra data buffer straight to its menu class's constructor.
 */
package net.mcreator.minepsycho.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minepsycho.world.inventory.BookguiMenu;
import net.mcreator.minepsycho.world.inventory.JoinReiganMenu;
import net.mcreator.minepsycho.world.inventory.PhoneGUIMenu;
import net.mcreator.minepsycho.world.inventory.Startgui2Menu;
import net.mcreator.minepsycho.world.inventory.StartguiMenu;
import net.mcreator.minepsycho.world.inventory.TempguimobpsychoMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinepsychoModMenus {
	/**
	 * Must stay declared before the public fields, because register adds to it while those fields
	 * initialize; a list declared later would still be null then.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<Startgui2Menu> STARTGUI_2 = register("startgui_2", (id, inv, extraData) -> new Startgui2Menu(id, inv, extraData));
	public static final MenuType<StartguiMenu> STARTGUI = register("startgui", (id, inv, extraData) -> new StartguiMenu(id, inv, extraData));
	public static final MenuType<BookguiMenu> BOOKGUI = register("bookgui", (id, inv, extraData) -> new BookguiMenu(id, inv, extraData));
	public static final MenuType<TempguimobpsychoMenu> TEMPGUIMOBPSYCHO = register("tempguimobpsycho",
			(id, inv, extraData) -> new TempguimobpsychoMenu(id, inv, extraData));
	public static final MenuType<JoinReiganMenu> JOIN_REIGAN = register("join_reigan", (id, inv, extraData) -> new JoinReiganMenu(id, inv, extraData));
	public static final MenuType<PhoneGUIMenu> PHONE_GUI = register("phone_gui", (id, inv, extraData) -> new PhoneGUIMenu(id, inv, extraData));

	/**
	 * Builds and names the MenuType at once and appends it, so the list order matches field
	 * declaration order.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Every type made by register is already in the list, because class initialization runs
		// all field initializers before any static method of the class executes.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
