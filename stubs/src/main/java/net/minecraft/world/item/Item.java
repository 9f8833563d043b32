// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public class Item {
	private final CreativeModeTab category;
	private IItemRenderProperties renderProperties;

	public Item(Item.Properties properties) {
		category = properties.category;
		// initializeClient runs in every constructor here, while Forge calls it only on the
		// client.
		initializeClient(value -> renderProperties = value);
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public IItemRenderProperties getRenderPropertiesInternal() {
		return renderProperties;
	}

	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}
	}
}
