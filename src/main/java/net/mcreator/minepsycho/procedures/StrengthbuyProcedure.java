/*
 * Spends one stat point to raise Strengthint by one. When the new Strengthint lands exactly on one
 * of eleven thresholds, it sets the Strength text to the matching level "1" to "11". Every read
 * goes through the player-variables capability with orElse on a new PlayerVariables. Every write
 * goes through ifPresent followed by syncPlayerVariables, so an entity lacking the capability
 * reads that new object's values and has none of the writes applied. One call raises Strength by
 * at most one level.
 */
package net.mcreator.minepsycho.procedures;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthbuyProcedure {

	/**
	 * A null entity, or one whose StatPoints is zero or less, leaves everything unchanged. With
	 * StatPoints at 1 the buy still goes through and leaves 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entry test reads StatPoints before anything is written, so a zero balance returns
		// without touching Strengthint or Strength.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints > 0) {
			{
				// The new value is worked out into a local first so the lambda below can capture
				// it; with StatPoints at 3 it stores 2.
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints - 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.StatPoints = _setval;
							// A sync follows each field write, so one buy syncs twice, or three
							// times when a threshold also sets Strength.
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// This is read after the spend; Strengthint 29 becomes 30 here, which the second
				// check below turns into Strength "2".
				double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint + 1;
				entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Strengthint = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// These checks see the values after the spend: going from 14 to 15 sets Strength to
			// "1", also when that spend used the last stat point.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 15) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// Strength holds the level as text, not a number, and each
								// threshold writes its own literal.
								capability.Strength = "1";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Thresholds are matched with ==, so only a buy that lands exactly on one changes
			// Strength: 29 to 30 gives "2", while 30 to 31 leaves "2" until 50 is reached.
			// Strengthint holds a single value, so at most one of these checks matches per call.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 30) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "2";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 50) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "3";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 60) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "4";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 75) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "5";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 85) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "6";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// The gaps between thresholds are uneven, from 20 points (30 to 50, 100 to 120) down
			// to 5 (130 to 135), so the number of stat points per level varies.
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 100) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "7";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 120) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "8";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 130) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "9";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 135) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "10";
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// 150 is the last threshold; every buy past it still raises Strengthint but keeps
			// Strength at "11".
			if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepsychoModVariables.PlayerVariables())).StatPoints >= 0
					&& (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepsychoModVariables.PlayerVariables())).Strengthint == 150) {
				{
					entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Strength = "11";
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
