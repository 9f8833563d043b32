// Stand-in.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(TextComponent message, boolean actionBar) {
		// Prints to standard output instead of showing the message in the client's chat or action
		// bar.
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.m_6111_());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		for (ItemStack stack : List.copyOf(inventory.f_35975_)) {
			if (stack.m_41720_() != null)
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
