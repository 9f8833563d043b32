// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(32767);
	private int reader;

	public void writeDouble(double value) {
		buffer.putDouble(value);
	}

	public double readDouble() {
		reader += 8;
		return buffer.getDouble(reader - 8);
	}

	public void m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length prefix is a four-byte int here, where Minecraft writes a VarInt.
		buffer.putInt(bytes.length).put(bytes);
	}

	public String m_130277_() {
		int length = buffer.getInt(reader);
		reader += 4 + length;
		return new String(buffer.array(), reader - length, length, StandardCharsets.UTF_8);
	}
}
