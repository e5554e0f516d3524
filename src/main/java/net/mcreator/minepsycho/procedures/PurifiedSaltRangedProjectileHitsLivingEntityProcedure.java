/*
 * Deals 30 damage of DamageSource.f_19305_ to a hit entity whose PlayerClass is "Evil Spirit"; any
 * other target takes nothing.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class PurifiedSaltRangedProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh PlayerVariables.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass
				.equals("Evil Spirit")) {
			entity.m_6469_(DamageSource.f_19305_, 30);
		}
	}
}
