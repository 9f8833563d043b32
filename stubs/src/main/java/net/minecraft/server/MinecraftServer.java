// Stand-in.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkRegistry;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public void m_5705_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities)) {
			if (entity instanceof LivingEntity living && living.m_6084_())
				living.m_8119_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void join(ServerPlayer player) {
		NetworkRegistry.checkConnection();
		level.entities.add(player);
		player.client = new Player(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = player.client;
	}

	/**
	 * Not a Minecraft method: it saves the player to a tag, loads that tag into a new player and
	 * joins it.
	 */
	public ServerPlayer relog(ServerPlayer player) {
		CompoundTag data = player.m_20240_(new CompoundTag());
		level.entities.remove(player);
		ServerPlayer next = new ServerPlayer(level, player.permissionLevel);
		next.m_20258_(data);
		join(next);
		return next;
	}
}
