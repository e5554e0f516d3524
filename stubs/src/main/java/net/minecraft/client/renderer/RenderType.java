// Stand-in for Minecraft's RenderType: here only the texture an entity is drawn with (checked when named).
package net.minecraft.client.renderer;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		Main.resource(texture);
		return new RenderType(texture);
	}

	@Override
	public String toString() {
		return texture.toString();
	}
}
