// Stand-in.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final Map<ResourceLocation, Boolean> CHANNELS = new LinkedHashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// Tests both predicates once, against this side's own version; Forge tests them against
		// the remote side's version during the handshake.
		CHANNELS.put(name, clientAcceptedVersions.test(networkProtocolVersion.get()) && serverAcceptedVersions.test(networkProtocolVersion.get()));
		return new SimpleChannel();
	}

	public static void checkConnection() {
		if (CHANNELS.containsValue(false))
			throw new IllegalStateException("Connection refused, channel versions: " + CHANNELS);
	}
}
