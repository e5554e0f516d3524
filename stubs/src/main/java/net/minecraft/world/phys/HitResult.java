// Stand-in for Minecraft's HitResult: where a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is not kept here, unlike Minecraft's hit result, which stores it.
	 */
	protected HitResult(Vec3 location) {
	}
}
