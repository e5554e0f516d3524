/*
 * Defines a Monster whose only extra behavior is running a mod procedure after the parent's
 * handling in m_6667_.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.procedures.VeryWeakEvilSpiritEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VeryWeakEvilSpiritEntity extends Monster {
	public VeryWeakEvilSpiritEntity(EntityType<VeryWeakEvilSpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first, so the procedure sees the state the parent left. It gets the level
		// field, the m_20185_, m_20186_ and m_20189_ values, and whatever source.m_7639_()
		// returns.
		VeryWeakEvilSpiritEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}
}
