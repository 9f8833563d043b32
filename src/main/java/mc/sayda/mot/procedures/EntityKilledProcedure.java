/*
 * Handles living deaths for attackers whose mask is 5, the value the lust wear procedure sets. The
 * first kill of an entity type records that type's registry key in maskstring and sets masktick to
 * 2400. A later kill of the same type while masktick is nonzero sends a message and applies four
 * effects instead. A kill of a different type, or any kill once masktick is 0, records the type
 * anew.
 */
package mc.sayda.mot.procedures;

import javax.annotation.Nullable;

import mc.sayda.mot.network.MotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityKilledProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer comes from the damage source and may be null, in which case execute
			// returns.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables())).mask == 5.0) {
			// Example: after one zombie kill, maskstring holds that type's key and masktick is
			// 2400, so a second zombie kill takes this branch, while a skeleton kill replaces the
			// record.
			if ((ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString()).equals((sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MotModVariables.PlayerVariables())).maskstring)
					&& (sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MotModVariables.PlayerVariables())).masktick != 0) {
				// Only players get the message, which shows masktick rounded to a whole number;
				// the effects below apply to any living killer.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You're Lusting... (" + Math.round((sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MotModVariables.PlayerVariables())).masktick) + " ticks remaining)"), false);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 360, 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0));
			} else {
				// Without the capability neither field changes; each of the two updates syncs on
				// its own.
				sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maskstring = ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString();
					capability.syncPlayerVariables(sourceentity);
				});
				sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.masktick = 2400;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
