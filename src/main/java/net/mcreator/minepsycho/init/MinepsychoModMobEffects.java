/*
 * Registers three mob effects in a DeferredRegister for the "minepsycho" namespace, each built by
 * its supplier only when the registry event fires. Other code reaches them through these
 * RegistryObject fields with get(), which works only after registration has run, and each path
 * must stay unique within this register.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.potion.DarkesperflightMobEffect;
import net.mcreator.minepsycho.potion.FirebodyMobEffect;
import net.mcreator.minepsycho.potion.QigongflightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepsychoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "minepsycho");
	public static final RegistryObject<MobEffect> QIGONGFLIGHT = REGISTRY.register("qigongflight", () -> new QigongflightMobEffect());
	public static final RegistryObject<MobEffect> DARKESPERFLIGHT = REGISTRY.register("darkesperflight", () -> new DarkesperflightMobEffect());
	public static final RegistryObject<MobEffect> FIREBODY = REGISTRY.register("firebody", () -> new FirebodyMobEffect());
}
