/*
 * A plain pathfinding mob type that adds no behaviour beyond PathfinderMob's own.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class LOLLeaderEntity extends PathfinderMob {
	public LOLLeaderEntity(EntityType<LOLLeaderEntity> type, Level world) {
		super(type, world);
	}
}
