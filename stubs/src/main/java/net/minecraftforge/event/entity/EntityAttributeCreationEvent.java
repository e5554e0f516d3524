// Stand-in for Forge's EntityAttributeCreationEvent: fired on the mod bus after the registries; what a mod puts is each
// of its living entity types' attribute set.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<?>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		// A type put twice is overwritten here, while Forge throws for a type that already has
		// attributes.
		map.put(entity, supplier);
	}
}
