// Stand-in for Minecraft's CompoundTag: named, typed values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public byte getByte(String key) {
		return values.get(key) instanceof Byte value ? value : 0;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	/**
	 * Ignores elementType, where Minecraft's returns an empty list when the stored list holds
	 * another element type.
	 */
	public ListTag getList(String key, int elementType) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeByte(typeOf(entry.getValue()));
			out.writeUTF(entry.getKey());
			writePayload(out, entry.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte())
			tag.values.put(in.readUTF(), readValue(in, type));
		return tag;
	}

	private static int typeOf(Object value) {
		return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : value instanceof ListTag ? 9 : TAG_COMPOUND;
	}

	private static void writePayload(DataOutput out, Object value) throws IOException {
		if (value instanceof Byte b)
			out.writeByte(b);
		else if (value instanceof Integer i)
			out.writeInt(i);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else if (value instanceof String s)
			out.writeUTF(s);
		else if (value instanceof ListTag list) {
			// Writes the count, then a type byte before each element; Minecraft's list format
			// writes one element type, then the count.
			out.writeInt(list.size());
			for (Tag element : list) {
				out.writeByte(typeOf(element));
				writePayload(out, element);
			}
		} else
			((CompoundTag) value).write(out);
	}

	private static Object readValue(DataInput in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 3: return in.readInt();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9:
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) readValue(in, in.readByte()));
				return list;
			case TAG_COMPOUND: return read(in);
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}
