/*
 * Draws the Qigong ability HUD each frame, acting only for the ALL overlay element. It first
 * prepares render state. When QigongshowProcedure accepts the local player, it draws three 20x20
 * icons with X, C and V labels to the lower right of centre, plus an R to Switch hint on the left.
 * Two further procedures, nested inside that check, choose a 40x40 mode icon drawn at one shared
 * spot on the left. The reset calls at the end run whether or not anything was drawn.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepsycho.procedures.QigongflightshowProcedure;
import net.mcreator.minepsycho.procedures.QigongshieldshowProcedure;
import net.mcreator.minepsycho.procedures.QigongshowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SuperQigongEsperOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// On a 427-wide window posX is 213, putting the mode icon at x 25 and the hint at 20;
			// any window narrower than 386 makes posX - 193 negative, so the hint starts off
			// screen.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The shield and flight checks sit inside this one, so neither mode icon can show
			// unless this procedure accepts the player.
			if (QigongshowProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/superdestruceenergyscreenslot.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 99, 0, 0, 20, 20, 20, 20);
				// Each label is drawn right after its icon, 7 pixels right of the icon's left edge
				// and 11 above it.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "X", posX + 101, posY + 88, -13312);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/triedentt.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 99, 0, 0, 20, 20, 20, 20);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C", posX + 122, posY + 88, -13312);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/launch.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 136, posY + 99, 0, 0, 20, 20, 20, 20);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "V", posX + 143, posY + 88, -13312);
				// Shield and flight share one 40x40 spot; if both procedures return true, the
				// flight icon is drawn later and covers the shield.
				if (QigongshieldshowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/qigongshield.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 56, 0, 0, 40, 40, 40, 40);
				}
				// Drawn whenever the outer check passes, even with no mode icon shown; its y of
				// posY+96 is exactly where the 40-pixel icon starting at posY+56 ends.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "R to Switch", posX - 193, posY + 96, -13312);
				if (QigongflightshowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/qigongflight.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 56, 0, 0, 40, 40, 40, 40);
				}
			}
			// Runs for every ALL event, and the call with true reverses the call with false made
			// before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
