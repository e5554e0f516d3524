/*
 * Defines a spear projectile on AbstractArrow whose only extra behavior is a mod procedure run
 * when it hits an entity. shoot creates, aims and configures one and adds it to the world. After
 * that, the m_8119_ override runs the parent's tick and calls m_146870_ once the inherited
 * f_36703_ flag is set.
 */
package net.mcreator.minepsycho.entity;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.mcreator.minepsycho.procedures.SuperQigongSpearProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SuperQigongSpearEntity extends AbstractArrow implements ItemSupplier {
	public SuperQigongSpearEntity(EntityType<? extends SuperQigongSpearEntity> type, Level world) {
		super(type, world);
	}

	public SuperQigongSpearEntity(EntityType<? extends SuperQigongSpearEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's NetworkHooks so the spawn packet carries this mod-registered type to
		// clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new SUPER_QIGONG_SPEAR stack on every call.
		return new ItemStack(MinepsychoModItems.SUPER_QIGONG_SPEAR.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called after the parent's hit handling, with only the level field f_19853_ and the
		// m_20185_, m_20186_ and m_20189_ values at the time of the hit; the hit entity is not
		// passed.
		SuperQigongSpearProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike StarEntity, no procedure runs per tick; only this flag check follows the parent's
		// tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The aim comes from the shooter's m_20154_ vector, with power as given and 0 as the last
	 * argument. Damage and knockback are set before world.m_7967_ receives it.
	 */
	public static SuperQigongSpearEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		SuperQigongSpearEntity entityarrow = new SuperQigongSpearEntity(MinepsychoModEntities.SUPER_QIGONG_SPEAR.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
