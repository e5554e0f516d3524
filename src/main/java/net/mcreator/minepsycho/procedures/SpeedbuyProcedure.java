/*
 * Spends one stat point to raise SpeedInt by one, then sets the Speed tier string when the new
 * level lands on a milestone. All reads go through the player-variables capability and fall back
 * to a fresh PlayerVariables when it is absent. Each write happens inside ifPresent followed by
 * syncPlayerVariables, so without the capability nothing is stored or synced. Nothing happens when
 * StatPoints is zero or below.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedbuyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// StatPoints is a double, so a balance such as 0.5 passes this test and drops to -0.5. It
		// then fails every >= 0 check below, leaving Speed unchanged.
		if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) > 0) {
			// The new value is computed before ifPresent because the lambda can only capture
			// effectively final locals.
			double newStatPoints = ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) - 1;
			// If the capability is absent, ifPresent skips the write, but the later reads still
			// build fresh defaults, so the tier checks run against those defaults.
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = newStatPoints;
				capability.syncPlayerVariables(entity);
			});
			// SpeedInt is read after the StatPoints write has been stored and synced. The two
			// fields are synced separately, so one purchase sends at least two syncs.
			double newSpeedInt = ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) + 1;
			entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpeedInt = newSpeedInt;
				// Syncing inside the lambda means it runs only when the capability exists.
				capability.syncPlayerVariables(entity);
			});
			// These checks run after both writes, so StatPoints is the remaining balance and
			// SpeedInt the new level. A tier is set only when the purchase lands exactly on a
			// milestone, the last point included. For example, StatPoints 3 and SpeedInt 14
			// become 2 and 15, and Speed becomes "1"; StatPoints 1 and SpeedInt 14 become 0 and
			// 15, and Speed becomes "1" too.
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 15) {
				// The tier is stored as a string, and each tier write triggers its own
				// syncPlayerVariables call, a third sync in that purchase.
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "1";
					capability.syncPlayerVariables(entity);
				});
			}
			// Milestones are exact equality tests, and this method only ever adds 1, so each tier
			// is written once on the way up. Between milestones Speed keeps its last tier; for
			// example, SpeedInt 31 to 49 stays "2".
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 30) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "2";
					capability.syncPlayerVariables(entity);
				});
			}
			// Tiers cost unequal numbers of points: reaching "3" at 50 takes 20 purchases after
			// "2" at 30, but "4" at 60 needs only 10 more.
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 50) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "3";
					capability.syncPlayerVariables(entity);
				});
			}
			// At most one of these equalities can hold for a given SpeedInt, so a purchase writes
			// no more than one tier.
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 60) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "4";
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 75) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "5";
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 85) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "6";
					capability.syncPlayerVariables(entity);
				});
			}
			// Tier "7" at 100 comes 15 purchases after "6" at 85.
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 100) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "7";
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 120) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "8";
					capability.syncPlayerVariables(entity);
				});
			}
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 130) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "9";
					capability.syncPlayerVariables(entity);
				});
			}
			// The step from tier "9" at 130 to "10" at 135 is the shortest, at five purchases.
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 135) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "10";
					capability.syncPlayerVariables(entity);
				});
			}
			// 150 is the last milestone: buying beyond it keeps raising SpeedInt while Speed stays
			// "11".
			if (((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints) >= 0
					&& ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables())).SpeedInt) == 150) {
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = "11";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
