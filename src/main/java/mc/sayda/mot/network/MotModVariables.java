/*
 * Keeps three per-player mask values in a Forge capability, saves them to NBT with the player and
 * pushes them to the client in a network message. The capability and the message are registered
 * from mod-bus events, while the provider attaches a fresh PlayerVariables to every Player from
 * the Forge bus. Server code changes the fields and then calls syncPlayerVariables. The client
 * handler then copies each field into its own player's capability.
 */
package mc.sayda.mot.network;

import java.util.function.Supplier;

import mc.sayda.mot.MotMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MotModVariables {
	/**
	 * This is filled in once the RegisterCapabilitiesEvent handler below registers
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together. buffer and the FriendlyByteBuf
		// constructor must write and read the fields in the same order.
		MotMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * getCapability and both NBT methods all work on this one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. On any other entity getCapability yields an empty
			// optional, and ifPresent bodies are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MotMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, which is why callers pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These key names must match the ones in deserializeNBT, or the values are not read
			// back on reload.
			nbt.m_128347_("mask", playerVariables.mask);
			nbt.m_128347_("masktick", playerVariables.masktick);
			nbt.m_128359_("maskstring", playerVariables.maskstring);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.mask = nbt.m_128459_("mask");
			playerVariables.masktick = nbt.m_128459_("masktick");
			playerVariables.maskstring = nbt.m_128461_("maskstring");
		}
	}

	public static class PlayerVariables {
		public double mask = 0;
		public double masktick = 0;
		public String maskstring = "";

		/**
		 * Does nothing for client-side or non-player entities. The message goes only to this one
		 * player, so call this after every change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MotMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads mask, masktick and maskstring in the same order that buffer writes them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data = new PlayerVariables();
			data.mask = buffer.readDouble();
			data.masktick = buffer.readDouble();
			data.maskstring = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.mask);
			buffer.writeDouble(message.data.masktick);
			buffer.m_130070_(message.data.maskstring);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs later on the main thread. It copies each field into the existing client
			// capability instead of replacing the object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.mask = message.data.mask;
				variables.masktick = message.data.masktick;
				variables.maskstring = message.data.maskstring;
			}));
			context.setPacketHandled(true);
		}
	}
}
