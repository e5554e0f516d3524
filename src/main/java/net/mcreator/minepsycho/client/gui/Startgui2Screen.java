/*
 * Client screen for the Normal page of a class-selection menu, built on a Startgui2Menu whose
 * world, position and player it copies. Rendering is layered: the screen render calls the
 * background method, which paints the startgui_2 texture and a 100x100 class picture, and the
 * label method then writes fixed text. m_7856_ adds two buttons, and a press on either sends a
 * Startgui2ButtonMessage carrying a button id and the stored x, y, z to the server, then runs the
 * same handler locally with the stored player. A flag set true in m_7856_ is set false again in
 * m_7379_.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.network.Startgui2ButtonMessage;
import net.mcreator.minepsycho.world.inventory.Startgui2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Startgui2Screen extends AbstractContainerScreen<Startgui2Menu> {
	/**
	 * Holds the same map object as Startgui2Menu.guistate, not a copy, so both classes see one
	 * shared state.
	 */
	private final static HashMap<String, Object> guistate = Startgui2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu so each button message carries the position the menu was opened at.
	 */
	private final int x, y, z;
	private final Player entity;

	public Startgui2Screen(Startgui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both draw size and texture size for the background,
		// so the background is drawn at 0 by 166.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepsycho:textures/screens/startgui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the superclass output and the call after draws on
		// top of it, so swapping them would hide one layer.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/humanchoose.png"));
		// The 100-pixel picture runs from 47 left to 53 right of the base x, which centres it at
		// +3, the same centre as both buttons.
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_+32, 0, 0, 100, 100, 100, 100);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here (returns true) and never reaches the superclass; other keys
		// pass through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates are fixed and do not follow string width, so changing either text
		// means rechecking its x value by hand.
		this.f_96547_.m_92883_(poseStack, "Select Your Class!", -41, 4, -16715009);
		this.f_96547_.m_92883_(poseStack, "Normal", -12, 28, -1125480);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the flag that m_7856_ sets true, so the two calls bracket the time
		// this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The < button spans x -12 to +18 and Select spans -24 to +32, both centred at +3; Select
		// starts 24 pixels lower, just below the arrow's 20-pixel height.
		this.m_142416_(new Button(this.f_97735_ - 12, this.f_97736_ + 122, 30, 20, new TextComponent("<"), e -> {
			// Id 0 is sent to the server, and the same handler also runs on this client with the
			// stored player, so the action happens on both sides; id 1 below is Select.
			MinepsychoMod.PACKET_HANDLER.sendToServer(new Startgui2ButtonMessage(0, x, y, z));
			Startgui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 24, this.f_97736_ + 146, 56, 20, new TextComponent("Select"), e -> {
			MinepsychoMod.PACKET_HANDLER.sendToServer(new Startgui2ButtonMessage(1, x, y, z));
			Startgui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
