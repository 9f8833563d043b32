/*
 * Counts the lust mask's `masktick` down by one at the end of each player tick, but only while
 * `mask` is 5 and `masktick` is above 0. The new value is synced each time.
 */
package mc.sayda.mot.procedures;

import javax.annotation.Nullable;

import mc.sayda.mot.network.MotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// For example, `masktick` 3 becomes 2, 1, 0 over three ticks and then stops. A value of
		// 0.5 becomes -0.5 once, and values at or below 0 never change.
		if (((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 5) && !((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).masktick <= 0)) {
			{
				// The new value is computed outside the lambda because the lambda can only capture
				// an effectively final local.
				double _setval = (entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).masktick - 1;
				entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masktick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
