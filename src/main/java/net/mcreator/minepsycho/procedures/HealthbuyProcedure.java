/*
 * Spends one stat point to raise HealthInt by one, then maps certain HealthInt values to a Health
 * tier string. Every read goes through orElse with a fresh PlayerVariables, while every write goes
 * through ifPresent and is followed by syncPlayerVariables. An entity lacking the capability
 * therefore passes through with no change. The tier checks form a flat table of exact matches:
 * HealthInt 15, 30, 50, 60, 75, 85, 100, 120, 130, 135 and 150 set Health to "1" through "11".
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class HealthbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing at all happens unless StatPoints is above zero, so a player at 0 cannot buy
		// health and the Health string is not touched.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints > 0) {
			{
				// Each new value is computed from a fresh read just before its write, and the
				// decrement and the increment are separate writes, each synced on its own.
				double _setval = ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints - 1);
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// HealthInt is raised only after StatPoints is reduced, so the tier checks below
				// see both updated values.
				double _setval = ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt + 1);
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthInt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The tier checks run after the point is spent, the last point included.
			// Example: StatPoints 5, HealthInt 14 gives 4 and 15, so Health becomes "1". Starting
			// from StatPoints 1 instead leaves 0 points, and Health becomes "1" too.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 15) {
				{
					// Health is only written when HealthInt lands exactly on a threshold. A step
					// from 15 to 16 leaves it at "1", so between thresholds the last tier reached
					// stays in place.
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "1";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// At most one tier check can match, since HealthInt holds a single value, so the order
			// of these checks does not change the outcome.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 30) {
				{
					// A buy that reaches a tier calls syncPlayerVariables three times: once for
					// StatPoints, once for HealthInt and once for Health.
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "2";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The gaps between thresholds are uneven, so buys per tier vary. From 30, twenty buys
			// reach 50 and tier "3"; from 50, only ten reach 60 and tier "4".
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 50) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "3";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 60) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "4";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 75) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "5";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 85) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "6";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only +1 steps are taken here, so a HealthInt that is already above a threshold never
			// triggers that tier in this method.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 100) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "7";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 120) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "8";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 130) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "9";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Tier "10" needs just five buys after 130, the smallest gap in the table.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 135) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "10";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// 150 is the last threshold. Past it, Health stays at whatever it last held, "11" if
			// 150 was reached by buying, and further buys only spend points and raise HealthInt.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).HealthInt == 150) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = "11";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
