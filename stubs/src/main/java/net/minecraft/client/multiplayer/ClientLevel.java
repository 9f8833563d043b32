// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(null);
	}

	public Iterable<Entity> m_104735_() {
		return entities;
	}
}
