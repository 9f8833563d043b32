// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public boolean m_6084_() {
		return health > 0;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// A new instance replaces any existing one, unlike Minecraft, which merges duration and
		// amplifier.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return ItemStack.f_41583_;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Cancelling LivingHurtEvent or changing its amount has no effect here, unlike Forge.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		health = Math.max(0, health - amount);
		if (!m_6084_())
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	public void m_8119_() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.m_19552_(this))
				effects.values().remove(effect);
		}
	}
}
