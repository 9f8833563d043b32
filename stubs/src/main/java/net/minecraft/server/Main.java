// Stand-in.
package net.minecraft.server;

import java.util.Scanner;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.level, 4);
		server.join(player);
		LivingEntity mob = null;
		Scanner input = new Scanner(System.in);
		// Reads console lines to drive one player and one mob, whereas Minecraft's server Main
		// starts a dedicated server.
		while (input.hasNextLine()) {
			String line = input.nextLine().trim();
			String[] words = (line + " 0 0").split(" +");
			ResourceLocation id = new ResourceLocation(words[1]);
			try {
				switch (words[0]) {
					case "wear" -> player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
					case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id), Integer.parseInt(words[2]), 0));
					case "mob" -> {
						mob = new LivingEntity(ForgeRegistries.ENTITIES.getValue(id), server.level);
						mob.m_21153_(Float.parseFloat(words[2]));
						server.level.entities.add(mob);
					}
					case "hit" -> mob.m_6469_(new DamageSource("player", player), Float.parseFloat(words[1]));
					case "hurt" -> player.m_6469_(new DamageSource("mob", mob), Float.parseFloat(words[1]));
					case "tick" -> {
						for (int i = Integer.parseInt(words[1]); i > 0; i--)
							server.m_5705_();
					}
					case "status" -> {
						print(player);
						print(mob);
					}
					case "relog" -> player = server.relog(player);
					default -> {
						if (line.startsWith("/"))
							server.m_129892_().m_82117_(player.m_20203_(), line);
					}
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}

	private static void print(LivingEntity entity) {
		if (entity == null)
			return;
		String line = ForgeRegistries.ENTITIES.getKey(entity.m_6095_()) + ": health " + entity.m_21223_() + ", head " + ForgeRegistries.ITEMS.getKey(entity.m_6844_(EquipmentSlot.HEAD).m_41720_()) + ", effects:";
		for (MobEffectInstance effect : entity.m_21220_())
			line += " " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + (effect.m_19564_() + 1) + " for " + effect.m_19557_();
		System.out.println(line);
	}
}
