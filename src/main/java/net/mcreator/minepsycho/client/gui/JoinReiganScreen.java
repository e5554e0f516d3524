/*
 * Presents an offer screen for a JoinReiganMenu, with a picture, three lines of text and two
 * answer buttons. The constructor copies the menu's level, block position and player. Each button
 * sends its index and that position to the server over the mod channel, then runs the same handler
 * on this side straight away. Escape handling and the f_91068_ toggle work as in the other
 * screens.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.network.JoinReiganButtonMessage;
import net.mcreator.minepsycho.world.inventory.JoinReiganMenu;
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

public class JoinReiganScreen extends AbstractContainerScreen<JoinReiganMenu> {
	private final static HashMap<String, Object> guistate = JoinReiganMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JoinReiganScreen(JoinReiganMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepsycho:textures/screens/join_reigan.png");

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
		// Drawn 223 pixels left of f_97735_ and 48 above f_97736_, so the 200 by 250 picture sits
		// left of the frame origin. With f_97735_ = 300, it spans x 77 to 277.
		RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/reigan5.png"));
		this.m_93133_(ms, this.f_97735_ - 223, this.f_97736_ - 48, 0, 0, 200, 250, 200, 250);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Negative y values put the first two lines above the origin.
		this.f_96547_.m_92883_(ms, "You know, I was looking for some espers.", -11, -14, -1118482);
		this.f_96547_.m_92883_(ms, "I'll pay you to do psychic jobs for me. Deal?", -24, -1, -1);
		this.f_96547_.m_92883_(ms, "You must be a esper", 32, 69, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index is the only thing in the message that tells the two buttons apart, so keep 0
		// for this one and 1 for the next.
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 20, 82, 20, new TextComponent("Lets do it."), e -> {
			MinepsychoMod.PACKET_HANDLER.sendToServer(new JoinReiganButtonMessage(0, x, y, z));
			// Called here as well as sent, so a single click runs the action on both the client
			// and the server.
			JoinReiganButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 42, 113, 20, new TextComponent("No thanks scammer"), e -> {
			MinepsychoMod.PACKET_HANDLER.sendToServer(new JoinReiganButtonMessage(1, x, y, z));
			JoinReiganButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
