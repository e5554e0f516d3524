/*
 * A neutral mob effect that runs the Qigong flight start procedure when applied, the Qigong flight
 * tick procedure with the entity's level while active, and the Qigong flight expiry procedure on
 * removal. The Dark Esper flight effect reuses the same start and expiry procedures.
 */
package net.mcreator.minepsycho.potion;

import net.mcreator.minepsycho.procedures.QigongflightEffectExpiresProcedure;
import net.mcreator.minepsycho.procedures.QigongflightEffectStartedappliedProcedure;
import net.mcreator.minepsycho.procedures.QigongflightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class QigongflightMobEffect extends MobEffect {
	public QigongflightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.minepsycho.qigongflight";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		QigongflightEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		QigongflightOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		QigongflightEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick procedure fires on every tick the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
