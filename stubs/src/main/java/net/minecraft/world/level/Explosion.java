// Stand-in for Minecraft's Explosion (explosions are only recorded).
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		/**
		 * Only DESTROY is declared here; Minecraft's enum also has NONE and BREAK.
		 */
		DESTROY
	}
}
