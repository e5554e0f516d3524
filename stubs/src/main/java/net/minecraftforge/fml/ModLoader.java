// Stand-in for Forge's mod loading: finds the mod's classes, subscribes them, builds the mod and fires its loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	/** The namespace of entries named while a mod loads. */
	public static String activeModId = "minecraft";
	public static Class<?> modClass;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void load() throws Exception {
		if (modClass != null)
			return;
		List<Class<?>> classes = scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				modClass = c;
				activeModId = c.getAnnotation(Mod.class).value();
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
		Language.load(activeModId);
		// The stand-in runs as a client with an integrated server, so client subscribers load too.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modClass.getDeclaredConstructor().newInstance();
		for (ForgeRegistry<?> r : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register(r.type(), r));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		// Each setup event is posted and its queued work then run at once on this thread, where
		// Forge dispatches to mods in parallel and runs the queued work afterwards.
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(e);
			e.runQueuedWork();
		}
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		Minecraft.m_91087_().createEntityRenderers();
	}

	/** Every class in the class folder that holds META-INF/mods.toml. */
	private static List<Class<?>> scan() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null || !"file".equals(toml.getProtocol()))
			throw new IllegalStateException("No META-INF/mods.toml in a class folder");
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
