/*
 * Handles the side-ability key by testing the capability's EsperType, chosen ability index and
 * PsychicEnergyCurrent in five separate if blocks, each deducting its own cost (128, 200, 1, 40 or
 * 20) and syncing the player. Dark Esper indices 1 to 3 report distances to nearby entities, fire
 * a PsychicTransferEntity, or toggle DARKESPERFLIGHT; Super Qigong indices 1 and 2 give a 20-tick
 * attribute boost with an effect and particles, or toggle QIGONGFLIGHT. The tested index and type
 * values are mutually exclusive, so a call normally runs at most one block.
 */
package net.mcreator.minepsycho.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.minepsycho.entity.PsychicTransferEntity;
import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.mcreator.minepsycho.init.MinepsychoModMobEffects;
import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UseSideAbilityOnKeyPressedProcedure {
	/**
	 * x, y and z set the scan center and particle origin, while distances and the projectile start
	 * come from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		// Energy is deducted before the scan, so a caller at exactly 128 ends at 0 and still gets
		// the full report.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 1
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent >= 128) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 128;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 center = new Vec3(x, y, z);
			// The box inflates a zero-size AABB at center by 10, the predicate accepts every
			// entity, and the list is sorted ascending by m_20238_ against center, so messages
			// come out in that order; the caller is listed too when it lies in the box.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).collect(Collectors.toList());
			for (Entity entityiterator : foundEntities) {
				// Skips entities more than 10 below the caller on the m_20186_ value, measured
				// from the caller rather than from center.
				if (!(entityiterator.m_20186_() < entity.m_20186_() - 10)) {
					// Distance is the sum of absolute differences on the three axes, not a
					// straight line: offsets of 3, 4 and 0 give 7.0, shown as "<name>Is
					// within:7.0blocks" with no spaces.
					distance = Math.abs(entity.m_20189_() - entityiterator.m_20189_()) + Math.abs(entity.m_20186_() - entityiterator.m_20186_())
							+ Math.abs(entity.m_20185_() - entityiterator.m_20185_());
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(entityiterator.m_5446_().getString() + "Is within:" + distance + "blocks"),
								(false));
				}
			}
			// Particles are sent only on a ServerLevel, so a call with any other world skips them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get()), x, y, z, 200, 10, 3, 10, 1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent >= 200) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds the PsychicTransferEntity, sets the shooter, and
				// passes damage 0, knockback 0 and true to its setters before returning it as a
				// Projectile.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new PsychicTransferEntity(MinepsychoModEntities.PSYCHIC_TRANSFER.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0);
				// Starts the projectile at the shooter's coordinates with the middle value taken
				// from m_20188_ lowered by 0.1, then aims it along the components of m_20154_ with
				// 5f and 0.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// The 200 cost sits outside the m_5776_ check, so it is deducted whichever way
				// that check goes, while the projectile spawns in only one of them.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 200;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).darkesperchosen == 3
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Dark Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent >= 1) {
			{
				// One energy is charged on every press, whether it turns flight on or off; a
				// caller that is not a LivingEntity pays it with no toggle.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An existing DARKESPERFLIGHT effect is removed, otherwise a 99999-tick instance with
			// amplifier 1 and both flags false is added; the else-if repeats the effect test so
			// the pattern can bind _entity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.DARKESPERFLIGHT.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinepsychoModMobEffects.DARKESPERFLIGHT.get());
			} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.DARKESPERFLIGHT.get()) : false))
					&& (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MinepsychoModMobEffects.DARKESPERFLIGHT.get(), 99999, 1, false, false));
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 1
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Super Qigong Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent >= 40) {
			{
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 40;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 5, false, false));
			// Both particle bursts, one f_123813_ and fifty YELLOW_ESPER_PARTICLE, go out only on
			// a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.1, 2, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get()), x, y, z, 50, 0.1, 2, 0.1, 1);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(500);
			// resets the attribute once the given number of server ticks has passed
			new Object() {
				// Counts END phases of ServerTickEvent since start, so the delay is measured in
				// server ticks, not in ticks of the entity.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering this instance with the Forge bus is what makes tick run at all.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// waitTicks is 20 here, so run fires on the 20th END phase; each press
						// makes its own timer, so with presses at ticks 0 and 10 the first timer
						// passes 0 at tick 20, ending the 500 value only 10 ticks after the second
						// press.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Passes 0 to the same attribute setter that received 500, then unregisters so
				// this timer fires once.
				private void run() {
					((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).superqigongchosen == 2
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).EsperType.equals("Super Qigong Esper")
				&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent >= 20) {
			{
				// Twenty energy is charged per press whether QIGONGFLIGHT is being removed or
				// added.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent - 20;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PsychicEnergyCurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same toggle as the DARKESPERFLIGHT block: removed if present, else a 99999-tick
			// amplifier-1 instance is added.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.QIGONGFLIGHT.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MinepsychoModMobEffects.QIGONGFLIGHT.get());
			} else if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MinepsychoModMobEffects.QIGONGFLIGHT.get()) : false))
					&& (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MinepsychoModMobEffects.QIGONGFLIGHT.get(), 99999, 1, false, false));
		}
	}
}
