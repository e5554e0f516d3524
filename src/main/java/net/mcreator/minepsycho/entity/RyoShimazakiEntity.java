/*
 * Declares a mob type with no behavior of its own; its constructor only forwards the type and
 * level to PathfinderMob.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RyoShimazakiEntity extends PathfinderMob {
	public RyoShimazakiEntity(EntityType<RyoShimazakiEntity> type, Level world) {
		super(type, world);
	}
}
