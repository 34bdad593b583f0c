// Stand-in for Minecraft 1.20.1: the bytes of a network message.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	/**
	 * Bytes are snapshotted at the first read; later writes stay unread, unlike Netty.
	 */
	private DataInputStream input() {
		if (input == null)
			input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return input;
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			output.writeInt(value);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			// Null throws here; Minecraft accepts it.
			tag.write(output);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		try {
			return CompoundTag.read(input());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
