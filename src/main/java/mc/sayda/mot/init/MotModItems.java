/*
 * Declares fourteen mask items, seven plain and seven possessed, each created from the Helmet
 * class nested in its own item type. All of them go into one deferred register, which MotMod
 * attaches to the mod event bus. Each field is a handle that resolves to its item only after
 * registration has run, which is why a supplier is passed rather than an instance.
 */
package mc.sayda.mot.init;

import mc.sayda.mot.MotMod;
import mc.sayda.mot.item.MaskOfEnvyItem;
import mc.sayda.mot.item.MaskOfEnvyPossessedItem;
import mc.sayda.mot.item.MaskOfGluttonyItem;
import mc.sayda.mot.item.MaskOfGluttonyPossessedItem;
import mc.sayda.mot.item.MaskOfGreedItem;
import mc.sayda.mot.item.MaskOfGreedPossessedItem;
import mc.sayda.mot.item.MaskOfLustItem;
import mc.sayda.mot.item.MaskOfLustPossessedItem;
import mc.sayda.mot.item.MaskOfPrideItem;
import mc.sayda.mot.item.MaskOfPridePossessedItem;
import mc.sayda.mot.item.MaskOfSlothItem;
import mc.sayda.mot.item.MaskOfSlothPossessedItem;
import mc.sayda.mot.item.MaskOfWrathItem;
import mc.sayda.mot.item.MaskOfWrathPossessedItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MotModItems {
	/**
	 * Entries are namespaced under MotMod.MODID, so the first one below becomes
	 * mot:mask_of_wrath_helmet; names must be valid lowercase resource paths and unique within
	 * this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MotMod.MODID);
	/**
	 * The register invokes the supplier during the registry event, not when this class loads;
	 * calling get() on the handle before then has no item to return, so the creative tab icon
	 * relies on registration having finished.
	 */
	public static final RegistryObject<Item> MASK_OF_WRATH_HELMET = REGISTRY.register("mask_of_wrath_helmet", () -> new MaskOfWrathItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_ENVY_HELMET = REGISTRY.register("mask_of_envy_helmet", () -> new MaskOfEnvyItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_GREED_HELMET = REGISTRY.register("mask_of_greed_helmet", () -> new MaskOfGreedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_SLOTH_HELMET = REGISTRY.register("mask_of_sloth_helmet", () -> new MaskOfSlothItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_LUST_HELMET = REGISTRY.register("mask_of_lust_helmet", () -> new MaskOfLustItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_GLUTTONY_HELMET = REGISTRY.register("mask_of_gluttony_helmet", () -> new MaskOfGluttonyItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_PRIDE_HELMET = REGISTRY.register("mask_of_pride_helmet", () -> new MaskOfPrideItem.Helmet());
	/**
	 * Each possessed variant is a separate item with its own class and id, formed by inserting
	 * _possessed before _helmet, as in mot:mask_of_sloth_possessed_helmet.
	 */
	public static final RegistryObject<Item> MASK_OF_SLOTH_POSSESSED_HELMET = REGISTRY.register("mask_of_sloth_possessed_helmet", () -> new MaskOfSlothPossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_GREED_POSSESSED_HELMET = REGISTRY.register("mask_of_greed_possessed_helmet", () -> new MaskOfGreedPossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_ENVY_POSSESSED_HELMET = REGISTRY.register("mask_of_envy_possessed_helmet", () -> new MaskOfEnvyPossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_PRIDE_POSSESSED_HELMET = REGISTRY.register("mask_of_pride_possessed_helmet", () -> new MaskOfPridePossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_LUST_POSSESSED_HELMET = REGISTRY.register("mask_of_lust_possessed_helmet", () -> new MaskOfLustPossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_GLUTTONY_POSSESSED_HELMET = REGISTRY.register("mask_of_gluttony_possessed_helmet", () -> new MaskOfGluttonyPossessedItem.Helmet());
	public static final RegistryObject<Item> MASK_OF_WRATH_POSSESSED_HELMET = REGISTRY.register("mask_of_wrath_possessed_helmet", () -> new MaskOfWrathPossessedItem.Helmet());
}
