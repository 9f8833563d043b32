// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity m_81373_, ServerLevel m_81372_, int permission) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/**
	 * Returns itself, while Minecraft's version returns a copy of the source with its output
	 * suppressed.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}

	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(m_81373_, m_81372_, Math.max(permission, level));
	}
}
