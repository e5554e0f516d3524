/*
 * An arrow-based projectile whose effect is a procedure run on entity hits. That procedure
 * receives the struck entity and this projectile's m_37282_ value rather than any coordinates.
 * shoot spawns it from the shooter along the m_20154_ vector, and each tick the projectile removes
 * itself once f_36703_ is set.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.mcreator.minepsycho.procedures.PsychicTransferProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class PsychicTransferEntity extends AbstractArrow implements ItemSupplier {
	public PsychicTransferEntity(EntityType<? extends PsychicTransferEntity> type, Level world) {
		super(type, world);
	}

	public PsychicTransferEntity(EntityType<? extends PsychicTransferEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new PSYCHIC_TRANSFER item stack on every call.
		return new ItemStack(MinepsychoModItems.PSYCHIC_TRANSFER.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited hit handling. It passes two entities, the struck one and
		// m_37282_, in that order; swapping them would change which is which inside the procedure.
		PsychicTransferProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// There is no flight procedure, so this removal check is the only custom tick behaviour.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Every setting is applied before m_7967_ adds the projectile, so the returned entity is
	 * already live in the world.
	 */
	public static PsychicTransferEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		PsychicTransferEntity entityarrow = new PsychicTransferEntity(MinepsychoModEntities.PSYCHIC_TRANSFER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
