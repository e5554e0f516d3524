// Stand-in for Minecraft's DefaultAttributes, with what Forge's EntityAttributeCreationEvent puts: each living entity
// type's attribute set. The player's is the stand-in's own, as the game's is.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_()));

	/** A living entity cannot be built without its type's set, as in the game. */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName() + ": nothing put them in EntityAttributeCreationEvent");
		return supplier;
	}
}
