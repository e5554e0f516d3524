// Stand-in for Minecraft's Font: drawn text is recorded with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Main.log(String.format("text \"%s\" at %d %d color %d", text, (int) (x + poseStack.x()), (int) (y + poseStack.y()), color));
		// Every character counts as 6 wide here, whereas Minecraft's Font measures each glyph.
		return (int) x + 6 * text.length();
	}
}
