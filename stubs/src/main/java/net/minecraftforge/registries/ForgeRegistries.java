// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType> ENTITIES = new ForgeRegistry<>();

	static {
		// Only these eight effects and three entity types are present, while Forge's registries
		// hold every vanilla entry.
		MobEffect[] effects = {MobEffects.f_19597_, MobEffects.f_19600_, MobEffects.f_19604_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19612_, MobEffects.f_19613_, MobEffects.f_19614_};
		String[] ids = {"slowness", "strength", "nausea", "regeneration", "resistance", "hunger", "weakness", "poison"};
		for (int i = 0; i < ids.length; i++)
			MOB_EFFECTS.register(new ResourceLocation(ids[i]), effects[i]);
		ENTITIES.register(new ResourceLocation("player"), EntityType.PLAYER);
		ENTITIES.register(new ResourceLocation("zombie"), new EntityType());
		ENTITIES.register(new ResourceLocation("cow"), new EntityType());
	}
}
