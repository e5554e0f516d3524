/*
 * Draws an extra HUD layer on each pre-render pass of the full overlay, placed relative to the
 * centre of the scaled window. Nothing is drawn unless DisplayoverlaydarkesperProcedure accepts
 * the local player. When it does, four 20-pixel icons with key letters sit below and right of
 * centre, and three more procedures decide what fills one shared 40-pixel slot on the left. Render
 * state is changed before the drawing and restored after it.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepsycho.procedures.BlackflightshowProcedure;
import net.mcreator.minepsycho.procedures.DisplayoverlaydarkesperProcedure;
import net.mcreator.minepsycho.procedures.SpiritualawarenesshowProcedure;
import net.mcreator.minepsycho.procedures.TransfershowProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DarkEsperOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Acts once per frame, for the ALL element only; other element types pass through
		// untouched.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// These are integer halves of the scaled size, so a window 427 wide gives posX = 213.
			int posX = (w / 2);
			int posY = (h / 2);
			// With no player, the procedures below receive null.
			Player entity = Minecraft.m_91087_().f_91074_;
			// The state set here is reversed after the drawing below. Keep the pairs matched, or
			// HUD parts drawn later inherit it. The blend factors give standard alpha blending.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			if (DisplayoverlaydarkesperProcedure.execute(entity)) {
				// Each letter sits 7 pixels right of its icon's left edge, and the icons are 21
				// pixels apart: X at +101 over the icon at +94, C at +122 over +115, V at +143
				// over +136, Z at +164 over +157.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "X", posX + 101, posY + 88, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C", posX + 122, posY + 88, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "V", posX + 143, posY + 88, -3407617);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/blackflight.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 157, posY + 99, 0, 0, 20, 20, 20, 20);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Z", posX + 164, posY + 88, -3407617);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/rockabilityyy.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 99, 0, 0, 20, 20, 20, 20);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/boulderskill.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 99, 0, 0, 20, 20, 20, 20);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/skillagain.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 136, posY + 99, 0, 0, 20, 20, 20, 20);
				// All three checks below draw into the same 40 by 40 slot at posX - 188, posY +
				// 55. When several pass, the later draw covers the earlier one, so the
				// black-flight check, which runs last, wins.
				if (SpiritualawarenesshowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/spiritualawareness.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 55, 0, 0, 40, 40, 40, 40);
				}
				if (TransfershowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/energytransfer.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 55, 0, 0, 40, 40, 40, 40);
				}
				// This label is drawn under the shared slot whatever the three checks return.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "R To Switch", posX - 193, posY + 96, -3407617);
				if (BlackflightshowProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/blackflight.png"));
					Gui.m_93133_(event.getMatrixStack(), posX - 188, posY + 55, 0, 0, 40, 40, 40, 40);
				}
			}
			// Runs whether or not anything was drawn, because the state changes above happen
			// before the visibility check.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
