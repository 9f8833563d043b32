// Stand-in.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final Level f_19853_;
	private final EntityType type;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public Level m_183503_() {
		return f_19853_;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.server;
	}

	public EntityType m_6095_() {
		return type;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, f_19853_ instanceof ServerLevel level ? level : null, m_8088_());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilitySerializable<?> provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Capabilities go under top-level keys here, where Forge nests them in ForgeCaps;
		// persistent data is not saved, unlike Forge's ForgeData tag.
		capabilities.forEach((key, provider) -> tag.m_128365_(key.toString(), provider.serializeNBT()));
		// The UUID is stored as a string here; Minecraft stores an int-array tag.
		tag.m_128359_("UUID", m_20149_());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		capabilities.forEach((key, provider) -> {
			if (tag.m_128423_(key.toString()) != null)
				((ICapabilitySerializable) provider).deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
}
