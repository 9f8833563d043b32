/*
 * Puts the possessed pride mask helmet on an entity and sets its mask value to 7. A player gets
 * the helmet written over index 3 of f_35975_, and any other living entity gets it in the HEAD
 * equipment slot.
 */
package mc.sayda.mot.procedures;

import mc.sayda.mot.init.MotModItems;
import mc.sayda.mot.network.MotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MaskOfPrideWearProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(3, new ItemStack(MotModItems.MASK_OF_PRIDE_POSSESSED_HELMET.get()));
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MotModItems.MASK_OF_PRIDE_POSSESSED_HELMET.get()));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		// If the capability is absent, the helmet swap above still happens, but mask keeps its old
		// value and no sync is sent.
		entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mask = 7;
			capability.syncPlayerVariables(entity);
		});
	}
}
