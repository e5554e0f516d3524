// Stand-in for Forge's LivingHurtEvent: fired before a living entity's health drops.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingHurtEvent extends Event {
	private final LivingEntity entity;

	/**
	 * The source and amount are dropped here, though Forge's event gives both to listeners.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
