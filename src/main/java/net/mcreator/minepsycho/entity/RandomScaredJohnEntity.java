/*
 * A plain pathfinding mob type with no behaviour added beyond what PathfinderMob already provides.
 */
package net.mcreator.minepsycho.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RandomScaredJohnEntity extends PathfinderMob {
	public RandomScaredJohnEntity(EntityType<RandomScaredJohnEntity> type, Level world) {
		super(type, world);
	}
}
