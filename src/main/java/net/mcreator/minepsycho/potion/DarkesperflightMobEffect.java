/*
 * A neutral mob effect that runs the Qigong flight start procedure when applied, the Dark Esper
 * flight tick procedure with the entity's level while active, and the Qigong flight expiry
 * procedure on removal. Only the tick behaviour differs from the Qigong flight effect.
 */
package net.mcreator.minepsycho.potion;

import net.mcreator.minepsycho.procedures.DarkesperflightOnEffectActiveTickProcedure;
import net.mcreator.minepsycho.procedures.QigongflightEffectExpiresProcedure;
import net.mcreator.minepsycho.procedures.QigongflightEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DarkesperflightMobEffect extends MobEffect {
	public DarkesperflightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053121);
	}

	@Override
	public String m_19481_() {
		return "effect.minepsycho.darkesperflight";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		QigongflightEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DarkesperflightOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the shared expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		QigongflightEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier makes the tick hook run on every active tick
	 * rather than on an interval.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
