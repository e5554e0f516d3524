/*
 * Draws the teleportation ability HUD on the ALL overlay element each frame. After setting render
 * state, it draws three 20x20 icons to the lower right of the window centre, with X, C and V
 * labels, when TeleportcondiProcedure accepts the local player. It then runs the same reset calls
 * in every case.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepsycho.procedures.TeleportcondiProcedure;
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
public class TeleportationEsperOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// Offsets are from the window centre; a 427 by 240 window gives 213, 120, so the first
			// icon is at 307, 219.
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Checked every frame with the local player, and a false result skips only the
			// drawing, not the reset below.
			if (TeleportcondiProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/teleport.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 99, 0, 0, 20, 20, 20, 20);
				// Icons are drawn out of left-to-right order (94, 136, then 115), but at 20 wide
				// on a 21-pixel step they never overlap, so the order does not change the picture.
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/darkeye.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 136, posY + 99, 0, 0, 20, 20, 20, 20);
				// teleport.png must be bound again because darkeye.png replaced it; without this
				// the middle slot would show the darkeye image.
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/teleport.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 99, 0, 0, 20, 20, 20, 20);
				// Each label sits 7 pixels right of its icon's left edge and 11 above it, and all
				// three share one colour value.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "X", posX + 101, posY + 88, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C", posX + 122, posY + 88, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "V", posX + 143, posY + 88, -3407617);
			}
			// The call with true reverses the false set before drawing and runs whether or not the
			// icons were drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
