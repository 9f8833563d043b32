// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity m_7639_) {
	public DamageSource(String msgId) {
		this(msgId, null);
	}
}
