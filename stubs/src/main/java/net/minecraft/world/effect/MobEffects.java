// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives, registered under their field names (their own workings are not modelled).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19601_ = register("f_19601_");
	public static final MobEffect f_19603_ = register("f_19603_");
	public static final MobEffect f_19605_ = register("f_19605_");
	public static final MobEffect f_19606_ = register("f_19606_");
	public static final MobEffect f_19607_ = register("f_19607_");
	public static final MobEffect f_19609_ = register("f_19609_");
	public static final MobEffect f_19616_ = register("f_19616_");
	public static final MobEffect f_19619_ = register("f_19619_");

	private static MobEffect register(String name) {
		// Every effect here is NEUTRAL with colour 0, whereas the game gives each vanilla effect
		// its own category and colour.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0).setRegistryName("minecraft:" + name);
		ForgeRegistries.MOB_EFFECTS.register(effect);
		return effect;
	}
}
