/*
 * A neutral mob effect with no start or end behaviour of its own; while active it passes the
 * entity and its level to the Firebody tick procedure.
 */
package net.mcreator.minepsycho.potion;

import net.mcreator.minepsycho.procedures.FirebodyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FirebodyMobEffect extends MobEffect {
	public FirebodyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.minepsycho.firebody";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FirebodyOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
