/*
 * Draws a three-icon bar with key letters over the in-game HUD whenever
 * YellowEsperOverlayDisplayOverlayIngameProcedure.execute returns true for the local player. The
 * handler listens on the client to the pre-render overlay event and acts only for the ALL element
 * type. It sets depth and blend state, draws if allowed, then restores that state. All positions
 * are offsets from the window centre.
 */
package net.mcreator.minepsycho.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepsycho.procedures.YellowEsperOverlayDisplayOverlayIngameProcedure;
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
public class YellowEsperOverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // Other element types skip the whole body, so the bar and the state changes happen only on
      // the ALL pass.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // Integer halving rounds down, so a 855 by 480 window puts the centre at 427, 240.
         int posX = w / 2;
         int posY = h / 2;
         // Before a player exists this is null, and execute receives the null as it is.
         Player entity = Minecraft.m_91087_().f_91074_;

         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is blended by source alpha, while the written alpha is taken from the source
         // alone (ONE, ZERO).
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (YellowEsperOverlayDisplayOverlayIngameProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/airwhips.png"));
            // The icons are 20 wide at x offsets 94, 115 and 136, so each starts one pixel after
            // the previous one ends. With the centre at 427 they span 521–540, 542–561 and
            // 563–582.
            Gui.m_93133_(event.getMatrixStack(), posX + 94, posY + 99, 0.0F, 0.0F, 20, 20, 20, 20);
            RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/starbarrage.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 136, posY + 99, 0.0F, 0.0F, 20, 20, 20, 20);
            RenderSystem.m_157456_(0, new ResourceLocation("minepsycho:textures/screens/tiesword.png"));
            Gui.m_93133_(event.getMatrixStack(), posX + 115, posY + 99, 0.0F, 0.0F, 20, 20, 20, 20);
            // The letters sit 11 pixels above the icons. X (offset 101) falls over airwhips, C
            // (121) over tiesword and V (142) over starbarrage, because tiesword is the one drawn
            // at the middle offset.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "X", posX + 101, posY + 88, -3152599);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "C", posX + 121, posY + 88, -205);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "V", posX + 142, posY + 88, -205);
         }

         // These resets sit outside the if, so the state set above is undone even when the
         // procedure returns false.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
