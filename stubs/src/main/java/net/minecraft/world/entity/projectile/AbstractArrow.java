// Stand-in for Minecraft's AbstractArrow: flies by its motion; the first living entity (not its owner) or the floor on its path is hit.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 from = m_20182_(), d = m_20184_();
		for (int i = 1; i <= 8; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(i / 8.0));
			for (Entity e : new ArrayList<>(f_19853_.entities)) {
				if (e instanceof LivingEntity && e != m_37282_() && !e.m_146910_() && e.m_20191_().m_82400_(0.3).m_82390_(p)) {
					m_20219_(p);
					m_5790_(new EntityHitResult(e, p));
					return;
				}
			}
			if (p.f_82480_ < Level.FLOOR) {
				Vec3 hit = new Vec3(p.f_82479_, Level.FLOOR, p.f_82481_);
				m_20219_(hit);
				m_8060_(new BlockHitResult(hit, Direction.UP, new BlockPos(hit.f_82479_, Level.FLOOR - 1, hit.f_82481_)));
				return;
			}
		}
		// Flies straight with no gravity or drag here; the game's arrow slows and falls each tick.
		m_20219_(from.m_82549_(d));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Deals the base damage unscaled and ignores knockback; the game multiplies damage by the
		// arrow's speed and pushes the target.
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) baseDamage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
