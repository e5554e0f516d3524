/*
 * A plain pathfinding mob type with no behaviour beyond what PathfinderMob supplies.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FamilyNerdEntity extends PathfinderMob {
	public FamilyNerdEntity(EntityType<FamilyNerdEntity> type, Level world) {
		super(type, world);
	}
}
