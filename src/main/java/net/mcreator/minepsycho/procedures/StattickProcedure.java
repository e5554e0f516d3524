/*
 * Keeps three attributes of each player in step with the text levels held in the mod's
 * player-variables capability. The Forge event bus calls onPlayerTick on every player tick, and
 * only the END phase is passed on to the private execute, which the public one-argument overload
 * also reaches with no event. execute reads the Health, Strength and Speed fields and, for each
 * one whose text is one of "1" to "11", passes a fixed number from a table to m_22100_ on the
 * instance that m_21051_ returns for the matching attribute. Any other text leaves that attribute
 * untouched.
 */
package net.mcreator.minepsycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without this annotation the static handler below would not be registered on the event bus, and
 * no tick would ever reach execute.
 */
@Mod.EventBusSubscriber
public class StattickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase, so this filter makes the
		// table apply once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other code that has no event. It behaves exactly like the tick path and
	 * passes null for the unused event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read here. The entity must be a LivingEntity whenever one of the
	 * stored values matches, because each matching branch casts to LivingEntity before calling
	 * m_21051_.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup, so nothing is changed.
		if (entity == null)
			return;
		// Each check fetches the capability again. If the entity has none, orElse supplies a fresh
		// PlayerVariables, so the comparisons then use that object's default field values. The
		// comparison is exact String equality, so " 3" or "03" match no branch.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
		}
		// The Health values are all distinct strings, so at most one Health branch runs per call.
		// For example, "3" skips this check and reaches the one below, which passes 35.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(27);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(35);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(38);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(45);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("6")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(48);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("7")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(55);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("8")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(57);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("9")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(60);
		}
		// Levels go up to "11" here. Text such as "12" matches nothing, so the number last passed
		// stays in effect.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("10")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(62);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Health.equals("11")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(80);
		}
		// The Strength group works on a different attribute, f_22281_, so its result does not
		// depend on the Health group above. Levels "1" and "2" both pass 1, which means raising
		// Strength from "1" to "2" changes nothing here.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("6")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("7")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("8")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(9);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("9")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("10")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(11);
		}
		// The jump from 11 at level "10" to 15 at "11" is the largest step in the Strength table.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Strength.equals("11")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15);
		}
		// The Speed group uses f_22279_ with fractional values. Levels "1" to "3" all pass 0.1, so
		// the first visible change comes at "4".
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
		// Levels "6" through "10" all pass 0.3, and only "11" below reaches 0.4.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("6")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("7")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("8")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("9")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("10")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		// The method runs on every END tick, so whenever a field holds "1" to "11", any other
		// change to these three attributes' numbers is replaced by the table value on the next
		// tick.
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).Speed.equals("11")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.4);
		}
	}
}
