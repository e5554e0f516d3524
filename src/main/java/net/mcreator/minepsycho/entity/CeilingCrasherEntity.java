/*
 * A hostile mob that passes its death and its first spawn to external procedures. On death it
 * reports the level, its position and the m_7639_ entity of the damage source. On its initial
 * spawn it passes itself to a procedure once the normal spawn setup has finished.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.procedures.CeilingCrasherEntityDiesProcedure;
import net.mcreator.minepsycho.procedures.CeilingCrasherOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CeilingCrasherEntity extends Monster {
	public CeilingCrasherEntity(EntityType<CeilingCrasherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling runs before the procedure is called, and the coordinates
		// read afterwards are the mob's last position.
		super.m_6667_(source);
		CeilingCrasherEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// The procedure runs only after the inherited setup has produced retval, and retval is
		// returned unchanged, so the procedure cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CeilingCrasherOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
