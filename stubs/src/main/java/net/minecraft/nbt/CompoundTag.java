// Stand-in for Minecraft 1.20.1 (not Mojang's code): compound NBT tag backed by an insertion-ordered map of plain Java values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public class CompoundTag implements Tag {
	private static final Pattern BARE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public CompoundTag() {}

	// --- plain helpers (not Minecraft API) ---
	public Object get(String key) { return tags.get(key); }

	public void putValue(String key, Object value) {
		Objects.requireNonNull(value, "null NBT value");
		tags.put(key, value instanceof Boolean b ? (Object) (byte) (b ? 1 : 0) : value);
	}

	@SuppressWarnings("unchecked")
	public List<Object> getList(String key) { return tags.get(key) instanceof List<?> l ? (List<Object>) l : new ArrayList<>(); }

	// --- put / get ---
	public void m_128347_(String key, double v) { tags.put(key, v); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public void m_128379_(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }

	public void m_128359_(String key, String v) { tags.put(key, Objects.requireNonNull(v, "null string")); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

	public void m_128405_(String key, int v) { tags.put(key, v); }
	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? (int) whole(n) : 0; }

	public void m_128350_(String key, float v) { tags.put(key, v); }
	public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }

	public void m_128344_(String key, byte v) { tags.put(key, v); }
	public byte m_128445_(String key) { return tags.get(key) instanceof Number n ? (byte) whole(n) : 0; }

	// Float/Double narrow with floor, like Minecraft's numeric tags; other numbers use longValue.
	private static long whole(Number n) { return n instanceof Double || n instanceof Float ? (long) Math.floor(n.doubleValue()) : n.longValue(); }

	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		tags.put(key, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}

	public UUID m_128342_(String key) {
		if (!(tags.get(key) instanceof int[] a) || a.length != 4) throw new IllegalArgumentException("Expected UUID int array of length 4 at key '" + key + "'");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public boolean m_128403_(String key) { return tags.get(key) instanceof int[] a && a.length == 4; }

	/**
	 * Returns nothing here, unlike Minecraft's put, which returns the tag previously stored under
	 * the key.
	 */
	public void m_128365_(String key, Tag value) { putValue(key, value); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, copyValue(v)));
		return c;
	}

	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Object> e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag theirs && tags.get(e.getKey()) instanceof CompoundTag mine) mine.m_128391_(theirs);
			else tags.put(e.getKey(), copyValue(e.getValue()));
		}
		return this;
	}

	static Object copyValue(Object v) {
		if (v instanceof CompoundTag c) return c.m_6426_();
		if (v instanceof List<?> l) { List<Object> r = new ArrayList<>(l.size()); for (Object o : l) r.add(copyValue(o)); return r; }
		if (v instanceof int[] a) return a.clone();
		return v;
	}

	// --- equality ---
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CompoundTag c) || c.tags.size() != tags.size()) return false;
		for (Map.Entry<String, Object> e : tags.entrySet())
			if (!c.tags.containsKey(e.getKey()) || !valueEquals(e.getValue(), c.tags.get(e.getKey()))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int h = 0;
		for (Map.Entry<String, Object> e : tags.entrySet()) h += e.getKey().hashCode() ^ valueHash(e.getValue());
		return h;
	}

	static boolean valueEquals(Object a, Object b) {
		if (a instanceof int[] x) return b instanceof int[] y && Arrays.equals(x, y);
		if (a instanceof List<?> x) {
			if (!(b instanceof List<?> y) || x.size() != y.size()) return false;
			for (int i = 0; i < x.size(); i++) if (!valueEquals(x.get(i), y.get(i))) return false;
			return true;
		}
		return Objects.equals(a, b);
	}

	static int valueHash(Object v) {
		if (v instanceof int[] a) return Arrays.hashCode(a);
		if (v instanceof List<?> l) { int h = 1; for (Object o : l) h = 31 * h + valueHash(o); return h; }
		return Objects.hashCode(v);
	}

	// --- SNBT ---
	@Override
	public String toString() { StringBuilder sb = new StringBuilder(); write(sb, this); return sb.toString(); }

	/**
	 * This stub writes keys in insertion order; Minecraft's SNBT output sorts the keys before
	 * writing them.
	 */
	static void write(StringBuilder sb, Object v) {
		if (v instanceof CompoundTag c) {
			sb.append('{');
			boolean first = true;
			for (Map.Entry<String, Object> e : c.tags.entrySet()) {
				if (!first) sb.append(',');
				first = false;
				if (BARE_KEY.matcher(e.getKey()).matches()) sb.append(e.getKey()); else quote(sb, e.getKey());
				sb.append(':');
				write(sb, e.getValue());
			}
			sb.append('}');
		} else if (v instanceof List<?> l) {
			sb.append('[');
			for (int i = 0; i < l.size(); i++) { if (i > 0) sb.append(','); write(sb, l.get(i)); }
			sb.append(']');
		} else if (v instanceof int[] a) {
			sb.append("[I;");
			for (int i = 0; i < a.length; i++) sb.append(i > 0 ? "," : "").append(a[i]);
			sb.append(']');
		} else if (v instanceof Byte b) sb.append(b).append('b');
		else if (v instanceof Short s) sb.append(s).append('s');
		else if (v instanceof Integer i) sb.append(i);
		else if (v instanceof Long l) sb.append(l).append('L');
		else if (v instanceof Float f) sb.append(Float.toString(f)).append('f');
		else if (v instanceof Double d) sb.append(Double.toString(d)).append('d');
		else if (v instanceof Boolean b) sb.append(b ? "1b" : "0b");
		else quote(sb, String.valueOf(v));
	}

	/**
	 * This stub always quotes with double quotes and escapes any inner ones. Minecraft instead
	 * uses single quotes when the first quote inside the string is a double quote.
	 */
	static void quote(StringBuilder sb, String s) {
		sb.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '"') sb.append('\\');
			sb.append(c);
		}
		sb.append('"');
	}
}
