// Stand-in for Minecraft's client: its level, player, screen, particle engine, models and renderers, and the messages sent to it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.entity.EntityType;

public class Minecraft extends BlockableEventLoop {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window(480, 270);

	/**
	 * Created lazily on first call here, whereas Minecraft's getter only returns the instance set
	 * by its constructor.
	 */
	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * A null screen stays null here, whereas Minecraft puts up the title screen when no level is
	 * loaded or the death screen when the player is dead. This stub also skips Minecraft's mouse
	 * grab and release.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7379_();
			Main.log("screen closed: " + f_91080_.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			Main.log("screen opened: " + screen.getClass().getSimpleName());
		}
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels);
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	public void tick() {
		runAllTasks();
		if (f_91080_ != null)
			f_91080_.m_96624_();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		f_91061_.m_107388_();
	}
}
