/*
 * Gives a hurt entity a one-in-ten chance of a burst when its m_21223_ value is under 2 and its
 * Special variable is exactly "Fight On!". The burst sets a player flag, applies a short effect,
 * sends chat text, and fires particles and three sounds at once. It then starts an anonymous
 * listener that counts 40 server ticks before clearing the flag, applying six longer effects and
 * unregistering itself.
 */
package net.mcreator.minepsycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepsycho.init.MinepsychoModParticleTypes;
import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpecialsProcedure {
	/**
	 * Forge calls this for every LivingHurtEvent; the entity's own level field and coordinate
	 * getters supply the position used for particles and sounds.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Short-circuit order matters here: non-living entities yield -1 and so pass the first
		// test, and a missing capability falls back to a fresh PlayerVariables. The 10% roll is
		// drawn only when both earlier tests hold.
		if (((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) < 2) && ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).Special.equals("Fight On!")) && (Math.random() < 0.1)) {
			// This flag stays true until run() clears it 40 ticks later, and m_6885_ follows each
			// change.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35934_ = true;
			if (entity instanceof Player _player) {
				_player.m_6885_();
			}
			// The arguments are the effect, duration in ticks, amplifier and two false flags,
			// giving 6 ticks at amplifier 40.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6, 40, (false), (false)));
			// Sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("BODY IMPROVEMENT CLUB - FIGHT ONNNNNNNNNNNNNNN"), (false));
			// Particles need a ServerLevel and are skipped otherwise: 20 of the custom type here,
			// then 300 of f_123813_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(((SimpleParticleType) (MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get())), x, y, z, 20, 0.1, 2, 0.1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 300, 0.1, 2, 0.1, 0.1);
			// Each sound goes through m_5594_ with a null first argument when m_5776_ is false,
			// and through m_7785_ otherwise, at volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// This is a one-shot timer: start() stores the wait and registers the object, and
				// run() acts on the entity captured from the enclosing call.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases count, so ticks rises once per server tick and run()
						// fires on the 40th.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Five effects last 500 ticks and the last lasts 1 tick at amplifier 250.
					// Unregistering comes after them, so the listener leaves the bus once this has
					// run.
					private void run() {
						if (entity instanceof Player _player)
							_player.m_150110_().f_35934_ = false;
						if (entity instanceof Player _player) {
							_player.m_6885_();
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 500, 14, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 500, 4, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 500, 7, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 500, 3, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 500, 4, (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 250, (false), (false)));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
		}
	}
}
