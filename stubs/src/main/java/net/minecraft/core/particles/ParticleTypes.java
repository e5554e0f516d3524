// Stand-in for Minecraft's ParticleTypes: the vanilla types the mod sends, registered under their field names (vanilla particles are only recorded).
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123747_ = register("f_123747_");
	public static final SimpleParticleType f_123751_ = register("f_123751_");
	public static final SimpleParticleType f_123755_ = register("f_123755_");
	public static final SimpleParticleType f_123768_ = register("f_123768_");
	public static final SimpleParticleType f_123790_ = register("f_123790_");
	public static final SimpleParticleType f_123808_ = register("f_123808_");
	public static final SimpleParticleType f_123809_ = register("f_123809_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		// Field names serve as registry paths here, while Minecraft registers each type under its
		// own particle name.
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
