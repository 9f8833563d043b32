/*
 * A head-slot envy mask that reuses MaskOfEnvyItem's model and texture. It does not extend that
 * class's Helmet, so it has no onArmorTick override and runs no wear procedure.
 */
package mc.sayda.mot.item;

import mc.sayda.mot.init.MotModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public abstract class MaskOfEnvyPossessedItem extends MaskOfEnvyItem {
	public MaskOfEnvyPossessedItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends MaskOfEnvyPossessedItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MotModTabs.TAB_MASKS));
		}
	}
}
