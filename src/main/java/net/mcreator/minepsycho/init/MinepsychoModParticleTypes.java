/*
 * Registers seven particle types under the "minepsycho" namespace through a Forge deferred
 * register, each a SimpleParticleType built lazily when registration fires. REGISTRY has to be
 * registered on the mod event bus for these entries to exist, and get() on any RegistryObject here
 * only works once that registration has run.
 */
package net.mcreator.minepsycho.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepsychoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "minepsycho");
	/**
	 * The false flag leaves each type under the client's normal particle limits rather than
	 * forcing it to show.
	 */
	public static final RegistryObject<ParticleType<?>> DARK_ESPER_PARTICLES = REGISTRY.register("dark_esper_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DARK_ESPER_PARTICLE_STILL = REGISTRY.register("dark_esper_particle_still", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SALTPARTICLE = REGISTRY.register("saltparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> YELLOW_ESPER_PARTICLE = REGISTRY.register("yellow_esper_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> YELLOW_ESPER_PARTICLE_STILL = REGISTRY.register("yellow_esper_particle_still", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PYROPARTICLE = REGISTRY.register("pyroparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STARPARTICLE = REGISTRY.register("starparticle", () -> new SimpleParticleType(false));
}
