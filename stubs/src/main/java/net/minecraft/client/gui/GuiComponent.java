// Stand-in for Minecraft's GuiComponent: a blit is recorded with the bound texture and its rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public abstract class GuiComponent {
	/**
	 * u, v and the texture size are ignored and nothing is drawn, whereas Minecraft draws the
	 * textured quad.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.log(String.format("blit %s at %d %d size %dx%d", RenderSystem.getShaderTexture(0), (int) (x + poseStack.x()), (int) (y + poseStack.y()), width, height));
	}
}
