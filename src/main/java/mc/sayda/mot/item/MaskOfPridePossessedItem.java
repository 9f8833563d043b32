/*
 * A head-slot pride mask that reuses MaskOfPrideItem's model and texture. It does not extend that
 * class's Helmet, so it has no onArmorTick override and runs no wear procedure.
 */
package mc.sayda.mot.item;

import mc.sayda.mot.init.MotModTabs;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public abstract class MaskOfPridePossessedItem extends MaskOfPrideItem {
	public MaskOfPridePossessedItem(EquipmentSlot slot, Item.Properties properties) {
		super(slot, properties);
	}

	public static class Helmet extends MaskOfPridePossessedItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MotModTabs.TAB_MASKS));
		}
	}
}
