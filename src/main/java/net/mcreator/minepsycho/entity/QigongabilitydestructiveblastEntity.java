/*
 * An arrow-based destructive blast that works through two procedures. shoot creates one owned by
 * the shooter, aims it along the shooter's m_20154_ vector, and adds it to the world. While in
 * flight, each tick passes the projectile's coordinates to one procedure. When it strikes a block,
 * the struck block's integer coordinates go to another. The projectile removes itself once
 * f_36703_ is set.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.mcreator.minepsycho.procedures.QigongabilitydestructiveblastProjectileHitsBlockProcedure;
import net.mcreator.minepsycho.procedures.QigongabilitydestructiveblastWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class QigongabilitydestructiveblastEntity extends AbstractArrow implements ItemSupplier {
	public QigongabilitydestructiveblastEntity(EntityType<? extends QigongabilitydestructiveblastEntity> type, Level world) {
		super(type, world);
	}

	public QigongabilitydestructiveblastEntity(EntityType<? extends QigongabilitydestructiveblastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new QIGONGABILITYDESTRUCTIVEBLAST item stack on every call.
		return new ItemStack(MinepsychoModItems.QIGONGABILITYDESTRUCTIVEBLAST.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the coordinates of the struck block, not the projectile's double-valued position,
		// and runs after the inherited block-hit handling.
		QigongabilitydestructiveblastProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(),
				blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited tick, so it gets this tick's position. It fires on every tick
		// the projectile exists, including the one where it is removed.
		QigongabilitydestructiveblastWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Because this check follows the flight procedure, the procedure still runs on the tick
		// the flag turns on, before the projectile is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Power, damage and knockback are all applied before m_7967_ adds the projectile, so it never
	 * ticks with default values.
	 */
	public static QigongabilitydestructiveblastEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		QigongabilitydestructiveblastEntity entityarrow = new QigongabilitydestructiveblastEntity(MinepsychoModEntities.QIGONGABILITYDESTRUCTIVEBLAST.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
