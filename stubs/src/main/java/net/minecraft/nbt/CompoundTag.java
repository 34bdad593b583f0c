// Stand-in for Minecraft 1.20.1: named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	/**
	 * Minecraft's format differs: each entry's type byte comes before its name, entries end with a
	 * zero byte, and no count leads.
	 */
	public void write(DataOutput output) throws IOException {
		output.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof String value) {
				output.writeByte(8);
				output.writeUTF(value);
			} else if (entry.getValue() instanceof Double value) {
				output.writeByte(6);
				output.writeDouble(value);
			} else {
				output.writeByte(1);
				output.writeBoolean((Boolean) entry.getValue());
			}
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = input.readInt(); count > 0; count--) {
			String key = input.readUTF();
			byte type = input.readByte();
			tag.values.put(key, type == 8 ? input.readUTF() : type == 6 ? (Object) input.readDouble() : (Object) input.readBoolean());
		}
		return tag;
	}
}
