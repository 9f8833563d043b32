/*
 * Defines the neutral charm effect, whose m_6742_ override forwards each call to
 * CharmEffectProcedure along with the affected entity.
 */
package mc.sayda.mot.potion;

import mc.sayda.mot.procedures.CharmEffectProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CharmMobEffect extends MobEffect {
	public CharmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.mot.charm";
	}

	@Override
	public void m_6742_(LivingEntity entityLivingBaseIn, int amplifier) {
		CharmEffectProcedure.execute(entityLivingBaseIn.f_19853_, entityLivingBaseIn);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
