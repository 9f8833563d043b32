/*
 * Reacts to each living hurt event by reading the mask value from the player variables capability
 * of both the victim and the attacker. Three independent checks follow: mask 1 on the victim, then
 * mask 2 and mask 5 on the attacker, so one hit can trigger more than one. The envy wear procedure
 * sets mask 2 and the lust one sets mask 5. The mask 5 branch stores the attacker's identifier
 * string for the charm procedure.
 */
package mc.sayda.mot.procedures;

import javax.annotation.Nullable;

import mc.sayda.mot.init.MotModMobEffects;
import mc.sayda.mot.network.MotModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker comes from the damage source; when the damage has no attacking entity
			// it is null and execute returns at once.
			execute(event, entity.m_183503_(), entity, event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables())).mask == 1.0) {
			// A non-living entity reads as -1 and passes this test, but the effects and the later
			// reset only act on a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 320, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 320, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 320, 0));
				// After the wait, drop the entity back to one health point
				new Object() {
					// Each qualifying hit registers its own listener, so repeated hits start
					// overlapping timers, and each resets the entity when its own wait ends.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Only END phases are counted, so with a wait of 320 the reset runs on
							// the 320th server tick end after start, and then the listener
							// unregisters itself.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(1);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 320);
			}
		}
		if ((sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables())).mask == 2.0) {
			// Example: a victim at 10 and an attacker at 6 take the first branch, the reverse
			// takes the second, and equal values apply nothing.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
			} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 80, 0));
			}
		}
		if ((sourceentity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MotModVariables.PlayerVariables())).mask == 5.0) {
			// The victim keeps this string in persistent data, where the charm procedure looks it
			// up to find which entity to face.
			entity.getPersistentData().m_128359_("source", sourceentity.m_20149_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MotModMobEffects.CHARM.get(), 60, 0));
		}
	}
}
