// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final int permissionLevel;
	public Player client;

	public ServerPlayer(ServerLevel level, int permissionLevel) {
		super(level);
		this.permissionLevel = permissionLevel;
	}

	/**
	 * Returns the level fixed at construction, while Minecraft reads it from the server's operator
	 * list.
	 */
	@Override
	protected int m_8088_() {
		return permissionLevel;
	}
}
