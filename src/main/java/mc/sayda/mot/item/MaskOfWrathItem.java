/*
 * Defines the wrath mask armor item. The model comes from the baked ModelMaskWrath2 layer and the
 * texture is a fixed path. Helmet runs MaskOfWrathWearProcedure on each armor tick. Subclasses
 * that extend the base class rather than Helmet keep the model and texture but do not get the tick
 * hook.
 */
package mc.sayda.mot.item;

import java.util.function.Consumer;

import mc.sayda.mot.client.model.ModelMaskWrath2;
import mc.sayda.mot.init.MotModTabs;
import mc.sayda.mot.procedures.MaskOfWrathWearProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class MaskOfWrathItem extends ArmorItem {
	public MaskOfWrathItem(EquipmentSlot slot, Item.Properties properties) {
		// Armor values come from the IRON material, whatever slot is passed.
		super(ArmorMaterials.IRON, slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// Builds a new HumanoidModel on each call from the baked layer and ignores all
				// four arguments.
				return new HumanoidModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelMaskWrath2.LAYER_LOCATION));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// None of the arguments are read, so callers may pass null for any of them.
		return "mot:textures/entities/mask_of_wrath.png";
	}

	public static class Helmet extends MaskOfWrathItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MotModTabs.TAB_MASKS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MaskOfWrathWearProcedure.execute(entity);
		}
	}
}
