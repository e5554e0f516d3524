/*
 * Client-side listener that pairs each particle type from MinepsychoModParticleTypes with the
 * provider factory of its particle class, so the client can build a renderable particle when that
 * type is spawned. It runs on ParticleFactoryRegisterEvent, which comes after registries are
 * filled, so the get() calls resolve.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.client.particle.DarkEsperParticleStillParticle;
import net.mcreator.minepsycho.client.particle.DarkEsperParticlesParticle;
import net.mcreator.minepsycho.client.particle.PyroparticleParticle;
import net.mcreator.minepsycho.client.particle.SaltparticleParticle;
import net.mcreator.minepsycho.client.particle.StarparticleParticle;
import net.mcreator.minepsycho.client.particle.YellowEsperParticleParticle;
import net.mcreator.minepsycho.client.particle.YellowEsperParticleStillParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the Minecraft client
 * classes used below are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepsychoModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is required because the registry entries are typed ParticleType<?>, and it
		// holds because every entry is built as a SimpleParticleType. A type registered in
		// MinepsychoModParticleTypes without a matching line here has no client factory.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLES.get(), DarkEsperParticlesParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.DARK_ESPER_PARTICLE_STILL.get(), DarkEsperParticleStillParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.SALTPARTICLE.get(), SaltparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE.get(), YellowEsperParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.YELLOW_ESPER_PARTICLE_STILL.get(), YellowEsperParticleStillParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.PYROPARTICLE.get(), PyroparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) MinepsychoModParticleTypes.STARPARTICLE.get(), StarparticleParticle::provider);
	}
}
