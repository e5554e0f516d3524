// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only IRON is declared here, while Minecraft's enum lists every tool material.
	 */
	IRON
}
