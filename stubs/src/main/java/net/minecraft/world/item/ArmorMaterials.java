// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Only LEATHER is declared here, while Minecraft's enum lists every armor material.
	 */
	LEATHER
}
