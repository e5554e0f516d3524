/*
 * Adds 0.5 to an Esper player's PsychicEnergyCurrent on each player tick while it is below
 * PsychicEnergyMax, then syncs the new value. The Forge tick handler passes each ticking player to
 * the private worker. The public one-argument overload runs the same single step for callers that
 * have no event.
 */
package net.mcreator.minepsycho.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PsychicEnergyIncreaseProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires at both START and END of a player tick; keeping only END gives 0.5
        // per tick, not 1.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // The cap is checked before adding, so the value can pass the max by up to 0.5: with max
        // 10, a current of 9.8 becomes 10.3 and then stops growing.
        if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
                .PlayerClass.equals("Esper")
                && (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
                .PsychicEnergyCurrent < (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyMax) {
            {
                double _setval = (entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepsychoModVariables.PlayerVariables()))
                        .PsychicEnergyCurrent + 0.5;
                entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PsychicEnergyCurrent = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
