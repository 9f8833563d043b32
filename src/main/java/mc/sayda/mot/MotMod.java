/*
 * Sets up the mod: the constructor builds the creative tab, then attaches the item and mob-effect
 * registers to the mod event bus, while a shared network channel numbers message types in the
 * order they are added.
 */
package mc.sayda.mot;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.mot.init.MotModItems;
import mc.sayda.mot.init.MotModMobEffects;
import mc.sayda.mot.init.MotModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mot")
public class MotMod {
	public static final Logger LOGGER = LogManager.getLogger(MotMod.class);
	public static final String MODID = "mot";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates both accept only a peer reporting exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The counter is read before the increment, so the first type gets id 0 and the next gets
		// 1; both sides must register in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public MotMod() {
		// Runs first so that TAB_MASKS is set before any registration starts.
		MotModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MotModItems.REGISTRY.register(bus);
		MotModMobEffects.REGISTRY.register(bus);
	}
}
