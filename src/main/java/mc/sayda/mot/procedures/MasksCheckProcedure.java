/*
 * Applies a per-tick penalty to players bound to a mask. At the end of every player tick it reads
 * the `mask` value from the player variables capability. Values 1 to 7 each pair with one mask's
 * normal and possessed helmet. When the head slot holds neither helmet and the entity lacks the
 * `MASK_GRACE_PERIOD` effect, it deals 1 damage and shows a warning. Since this repeats every
 * tick, the penalty continues until the matching helmet is worn, the effect is applied, or `mask`
 * drops below 1, for example through the reset command.
 */
package mc.sayda.mot.procedures;

import javax.annotation.Nullable;

import mc.sayda.mot.init.MotModItems;
import mc.sayda.mot.init.MotModMobEffects;
import mc.sayda.mot.network.MotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MasksCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// `PlayerTickEvent` fires once with phase START and once with phase END each tick, so
		// filtering to END keeps the damage at 1 per tick instead of 2.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}
	/**
	 * Lets other code run the check directly without an event; the event argument is never read in
	 * the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets a fresh default `PlayerVariables` from `orElse`,
		// so it is judged on default values. A `mask` of 0, as after reset, skips all branches,
		// and values above 7 pass this guard but match no branch.
		if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask >= 1) {
			// Mask 1 pairs with the wrath helmets. For example, with `mask` at 1 and an envy
			// helmet worn, both inequalities hold, so damage applies. An entity that is not a
			// `LivingEntity` is compared via `ItemStack.f_41583_` and cannot have the effect test
			// fail, so it is hurt whenever its `mask` is 1.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 1 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_WRATH_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_WRATH_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				// The 1 damage uses a new `DamageSource` with id "mask", so other code can tell
				// this damage apart by that id.
				entity.m_6469_(new DamageSource("mask"), 1);
				// The warning goes only to players and only when `m_5776_` on their `f_19853_` is
				// false. The `true` flag differs from the `false` used by the command messages.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 2 and the envy helmets; since each branch tests a different
			// `mask` value, at most one branch fires per tick.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 2 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_ENVY_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_ENVY_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 3 and the greed helmets.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 3 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_GREED_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_GREED_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 4 and the sloth helmets.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 4 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_SLOTH_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_SLOTH_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 5 and the lust helmets; `TimerProcedure` also counts `masktick`
			// down only for this value.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 5 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_LUST_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_LUST_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 6 and the gluttony helmets.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 6 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_GLUTTONY_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_GLUTTONY_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
			// Same rule for mask 7 and the pride helmets; no branch changes `mask`, so every
			// re-read in this call sees the same value.
			if ((entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask == 7 && ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_PRIDE_HELMET.get()
					&& ((entity instanceof LivingEntity livingEntity) ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MotModItems.MASK_OF_PRIDE_POSSESSED_HELMET.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MotModMobEffects.MASK_GRACE_PERIOD.get()))) {
				entity.m_6469_(new DamageSource("mask"), 1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can no longer survive without the Mask!"), (true));
			}
		}
	}
}
