// Stand-in for Minecraft's SpriteSet: the textures a particle type's definition lists.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation m_7102_(Random random);
}
