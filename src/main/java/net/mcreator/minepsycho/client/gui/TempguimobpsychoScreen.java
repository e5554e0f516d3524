/*
 * Shows a container screen with the player's EXP, Level, Occupation, race, Strength, Health and
 * Speed values, plus three "+" buttons. The constructor copies the menu's world, coordinates and
 * player. m_7027_ reads each value through the player-variables capability on every call, and
 * m_7286_ draws two textures behind the text. Each button sends a TempguimobpsychoButtonMessage
 * with its index and the menu coordinates to the server, and also runs the same handler locally.
 * Init switches a setting on through m_90926_(true), and removal switches it off again.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.minepsycho.MinepsychoMod;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.mcreator.minepsycho.network.TempguimobpsychoButtonMessage;
import net.mcreator.minepsycho.world.inventory.TempguimobpsychoMenu;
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

public class TempguimobpsychoScreen extends AbstractContainerScreen<TempguimobpsychoMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so both classes share one map
	 * across all screens.
	 */
	private final static HashMap<String, Object> guistate = TempguimobpsychoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TempguimobpsychoScreen(TempguimobpsychoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of the first
		// texture.
		this.f_97726_ = 0;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepsycho:textures/screens/tempguimobpsycho.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass render and m_7025_ after it, so their output lands
		// beneath and above the superclass output respectively.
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
		// Draws the screen texture from its 0,0 corner at the screen origin (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/gui9.png"));
		// The second texture is drawn at its full 180 by 243 size, 88 pixels left of and 11 pixels
		// above the screen origin.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 11, 0, 0, 180, 243, 180, 243);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the local player and returns true, so the superclass never sees
		// that key; every other key goes to the superclass.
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
		// Each value is looked up again through the capability. If the player lacks it, orElse
		// supplies a fresh PlayerVariables and its default is shown. The (int) cast drops any
		// fraction, so a value of 12.7 prints as 12.
		this.f_96547_.m_92883_(ms,
				"" + (int) (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).EXP), -54,
				53, -1);
		this.f_96547_.m_92883_(ms, "/", -35, 53, -1);
		this.f_96547_.m_92883_(ms, "EXP", -76, 52, -6710785);
		this.f_96547_.m_92883_(ms, "Level:", -76, 38, -39169);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).Level), -43,
				38, -1);
		// This is a fixed string placed right after the "/" at x -35, so it does not follow any
		// player value.
		this.f_96547_.m_92883_(ms, "50", -29, 53, -1);
		this.f_96547_.m_92883_(ms, "Mine Psycho ", -76, 3, -10066177);
		this.f_96547_.m_92883_(ms, "Occupation:", -76, 22, -52225);
		// Occupation, and PlayerClass under the "Race:" label, are concatenated without a cast, so
		// they print in their own string form.
		this.f_96547_.m_92883_(ms, "" + (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).Occupation),
				-17, 22, -1);
		this.f_96547_.m_92883_(ms, "Race:", -76, 66, -1);
		this.f_96547_.m_92883_(ms, "" + (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).PlayerClass), -49, 66,
				-1);
		// The Strength, Health and Speed rows sit 21 pixels apart (90, 111, 132), the same step as
		// the three buttons added in m_7856_.
		this.f_96547_.m_92883_(ms, "Strength:", -76, 90, -1);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).Strengthint),
				-28, 90, -1);
		this.f_96547_.m_92883_(ms, "Health:", -76, 111, -1);
		this.f_96547_.m_92883_(ms, "Speed:", -76, 132, -1);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).SpeedInt), -43,
				132, -1);
		this.f_96547_.m_92883_(ms, "" + (int) (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()).HealthInt), -36,
				111, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_, reaching it through the global
		// Minecraft instance instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are 30 by 20 and sit 115 pixels left of the origin, with tops at 85, 106 and
		// 127, leaving a one-pixel gap between them. Indexes 0, 1 and 2 go to the top, middle and
		// bottom button.
		this.m_142416_(new Button(this.f_97735_ - 115, this.f_97736_ + 85, 30, 20, new TextComponent("+"), e -> {
			// Sending the packet and also calling handleButtonAction directly means the handler
			// runs on both sides with the same index and coordinates.
			MinepsychoMod.PACKET_HANDLER.sendToServer(new TempguimobpsychoButtonMessage(0, x, y, z));
			TempguimobpsychoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 115, this.f_97736_ + 106, 30, 20, new TextComponent("+"), e -> {
			MinepsychoMod.PACKET_HANDLER.sendToServer(new TempguimobpsychoButtonMessage(1, x, y, z));
			TempguimobpsychoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 115, this.f_97736_ + 127, 30, 20, new TextComponent("+"), e -> {
			MinepsychoMod.PACKET_HANDLER.sendToServer(new TempguimobpsychoButtonMessage(2, x, y, z));
			TempguimobpsychoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
