// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		// Description id dropped; no range clamping like the game's ranged attributes.
		this.defaultValue = defaultValue;
	}
}
