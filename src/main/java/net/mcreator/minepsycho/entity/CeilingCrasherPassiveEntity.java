/*
 * A hostile mob whose only custom behaviour is a procedure run on its first spawn. Unlike
 * CeilingCrasherEntity, it has no death hook.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.procedures.CeilingCrasherOnInitialEntitySpawn1Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CeilingCrasherPassiveEntity extends Monster {
	public CeilingCrasherPassiveEntity(EntityType<CeilingCrasherPassiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// The inherited spawn setup finishes first, so the procedure sees a fully initialised mob;
		// its result is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CeilingCrasherOnInitialEntitySpawn1Procedure.execute(this);
		return retval;
	}
}
