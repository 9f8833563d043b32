// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity m_81373_, ServerLevel m_81372_, int permission) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Vec3 m_81371_() {
		return new Vec3(0, 0, 0);
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(m_81373_, m_81372_, Math.max(permission, level));
	}
}
