/*
 * Defines the beneficial grace-period effect; besides its constructor it overrides only two
 * methods, returning its effect.mot id string and true for every duration.
 */
package mc.sayda.mot.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaskGracePeriodMobEffect extends MobEffect {
	public MaskGracePeriodMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.mot.mask_grace_period";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
