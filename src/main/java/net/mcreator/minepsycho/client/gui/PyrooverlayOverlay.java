/*
 * Draws the pyro ability row on the in-game HUD from a Forge client-side handler that runs before
 * overlay elements render. It acts only for the ALL element. It prepares render state, then asks
 * PyrooverlayDisplayOverlayIngameProcedure whether the local player should see the row. If so, it
 * draws four 20x20 icons with key labels; afterwards it runs a fixed block of reset calls in every
 * case. Positions are measured from the window centre, so the row shifts with window size rather
 * than staying at a screen edge.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepsycho.procedures.PyrooverlayDisplayOverlayIngameProcedure;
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
public class PyrooverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for many overlay element types each frame, and checking for ALL
		// makes the icons draw once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Half the scaled window size gives the centre; for example a 427 by 240 window gives
			// posX 213 and posY 120, so the first icon lands at 307, 219.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is blended by source alpha so transparent texture pixels let the HUD beneath
			// show through, while the factors ONE and ZERO make the written alpha the source alpha
			// alone.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The procedure is asked every frame with the local player; when it returns false
			// nothing is drawn, but the reset block below still runs.
			if (PyrooverlayDisplayOverlayIngameProcedure.execute(entity)) {
				// Each texture is bound to slot 0 just before its own draw, since a draw uses
				// whatever was bound last; reordering these pairs would put the wrong image in a
				// slot.
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/pyrobomb.png"));
				// Icons step 21 pixels apart (94, 115, 136, 157) and each is 20 wide, leaving a
				// 1-pixel gap, so inserting an icon means shifting every later x offset and its
				// label.
				Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 99, 0, 0, 20, 20, 20, 20);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/fireshot.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 99, 0, 0, 20, 20, 20, 20);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/firebarrage.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 136, posY + 99, 0, 0, 20, 20, 20, 20);
				// Labels sit on a row 11 pixels above the icons (88 against 99), each 6 or 7
				// pixels right of its icon's left edge; the Z at 163 belongs to the pyroflame icon
				// drawn further down at 157.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "X", posX + 101, posY + 88, -39424);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C", posX + 121, posY + 88, -39424);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "V", posX + 142, posY + 88, -39424);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "Z", posX + 163, posY + 88, -39424);
				RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/pyroflame.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 157, posY + 99, 0, 0, 20, 20, 20, 20);
			}
			// The call with true reverses the call with false made before drawing, and it runs
			// whether or not the icons were drawn.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
