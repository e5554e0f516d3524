/*
 * A plain pathfinding mob type that adds no behaviour beyond what PathfinderMob already provides.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BossManEntity extends PathfinderMob {
	public BossManEntity(EntityType<BossManEntity> type, Level world) {
		super(type, world);
	}
}
