// Stand-in for Minecraft's SpriteSet: a particle type's textures, handed to its provider (no sprite is drawn here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
