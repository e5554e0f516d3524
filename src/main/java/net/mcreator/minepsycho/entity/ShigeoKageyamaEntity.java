/*
 * Declares a mob type with no behavior of its own; its constructor only passes the type and level
 * to PathfinderMob.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ShigeoKageyamaEntity extends PathfinderMob {
	public ShigeoKageyamaEntity(EntityType<ShigeoKageyamaEntity> type, Level world) {
		super(type, world);
	}
}
