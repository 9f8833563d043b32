// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return server == null;
	}
}
