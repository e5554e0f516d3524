// Stand-in for Minecraft's CompoundTag: named doubles, strings, booleans and compounds, with a binary form.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** Each entry as a type byte (d, s, b, c), its name, then its value; a 0 byte ends the compound. */
	public void write(ByteBuf out) {
		tags.forEach((k, v) -> {
			// Entries are written with letter type bytes here, while Minecraft's NBT uses numeric
			// tag ids and stores a boolean as a byte.
			out.writeByte(v instanceof Double ? 'd' : v instanceof String ? 's' : v instanceof Boolean ? 'b' : 'c');
			writeString(out, k);
			if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				writeString(out, s);
			else if (v instanceof Boolean b)
				out.writeBoolean(b);
			else
				((CompoundTag) v).write(out);
		});
		out.writeByte(0);
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = readString(in);
			tag.tags.put(key, switch (type) {
				case 'd' -> in.readDouble();
				case 's' -> readString(in);
				case 'b' -> in.readBoolean();
				default -> read(in);
			});
		}
		return tag;
	}

	private static void writeString(ByteBuf out, String s) {
		// Strings are written as standard UTF-8 here, while Minecraft's NBT writes them in
		// modified UTF-8.
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		out.writeShort(b.length);
		out.writeBytes(b);
	}

	private static String readString(ByteBuf in) {
		byte[] b = new byte[in.readUnsignedShort()];
		in.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		// Minecraft prints SNBT instead of this map form.
		return tags.toString();
	}
}
