/*
 * Shows a read-only book screen for a BookguiMenu, copying the menu's level, position and player
 * into final fields when it is built. It draws in layers: the frame texture, then a larger picture
 * shifted up and left, then fixed lines of text in two columns. It adds no buttons of its own.
 * Escape is caught before the superclass sees it, and the f_91068_ toggle set in m_7856_ is undone
 * in m_7379_.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.minepsycho.world.inventory.BookguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BookguiScreen extends AbstractContainerScreen<BookguiMenu> {
	private final static HashMap<String, Object> guistate = BookguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BookguiScreen(BookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values become the size of the first texture draw below. The larger picture is
		// drawn with its own fixed size of 271 by 180 instead.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepsycho:textures/screens/bookgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Drawn 132 pixels left of f_97735_ and 10 above f_97736_, so it reaches past the frame on
		// the left. With f_97735_ = 200, its left edge is at 68.
		RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/d5qld50-4b77b07b-aae6-4a0b-883c-5fa3a60be7a4.png"));
		this.m_93133_(ms, this.f_97735_ - 132, this.f_97736_ - 10, 0, 0, 271, 180, 271, 180);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops super from handling the key a second time.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Negative x values put this column to the left of the origin, about 117 to 123 pixels
		// over, while the second column starts at x = 6. Every line passes the same final argument
		// except the one at y = 40.
		this.f_96547_.m_92883_(ms, "Welcome to Mine Psycho!", -119, 4, -16777216);
		this.f_96547_.m_92883_(ms, "(Mob Psycho)", -92, 15, -16777216);
		this.f_96547_.m_92883_(ms, "For espers -", -117, 38, -16777216);
		this.f_96547_.m_92883_(ms, "Find a psychic", -117, 48, -16777216);
		this.f_96547_.m_92883_(ms, " (optional)", -123, 59, -16777216);
		this.f_96547_.m_92883_(ms, "Find people in need", -118, 71, -16777216);
		this.f_96547_.m_92883_(ms, "Defeat the spirit", -118, 83, -16777216);
		this.f_96547_.m_92883_(ms, "Rank up", -118, 94, -16777216);
		this.f_96547_.m_92883_(ms, "Join clubs for special", -119, 106, -16777216);
		this.f_96547_.m_92883_(ms, "perks ", -118, 116, -16777216);
		this.f_96547_.m_92883_(ms, "(Body Improvement ", -122, 127, -16777216);
		this.f_96547_.m_92883_(ms, "FIGHT ON!)", -120, 136, -16777216);
		this.f_96547_.m_92883_(ms, "This mod is made by ", 6, 1, -16777216);
		this.f_96547_.m_92883_(ms, "exampleuser and exampleuser only!", 6, 12, -16777216);
		this.f_96547_.m_92883_(ms, "Anybody else is lying.", 6, 23, -16777216);
		this.f_96547_.m_92883_(ms, "My discord:", 7, 40, -9411639);
		this.f_96547_.m_92883_(ms, "ExampleUser#0000", 6, 54, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true passed to m_90926_ in m_7856_, so keep both calls in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
