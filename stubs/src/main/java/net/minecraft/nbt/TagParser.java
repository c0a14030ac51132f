// Stand-in for Minecraft 1.20.1 (not Mojang's code): SNBT parser producing CompoundTag and plain Java values.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TagParser {
	private static final int CI = Pattern.CASE_INSENSITIVE;
	private static final Pattern DOUBLE_NS = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?|[-+]?[0-9]+e[-+]?[0-9]+", CI);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", CI);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", CI);
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", CI);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", CI);
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", CI);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");

	private final String s;
	private int pos;

	private TagParser(String s) {
		if (s == null) throw new IllegalArgumentException("SNBT input is null");
		this.s = s;
	}

	/**
	 * Errors surface here as IllegalArgumentException, where Minecraft's parseTag throws
	 * CommandSyntaxException.
	 */
	public static CompoundTag m_129359_(String snbt) throws IllegalArgumentException {
		TagParser p = new TagParser(snbt);
		p.ws();
		if (!p.more() || p.peek() != '{') throw p.fail("Expected '{'", p.pos);
		CompoundTag tag = p.readCompound();
		p.end();
		return tag;
	}

	private void end() {
		ws();
		if (more()) throw fail("Unexpected trailing data", pos);
	}

	private boolean more() { return pos < s.length(); }
	private char peek() { return s.charAt(pos); }
	private void ws() { while (more() && Character.isWhitespace(peek())) pos++; }
	private static boolean bare(char c) { return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+'; }

	private IllegalArgumentException fail(String msg, int at) {
		String ctx = s.substring(0, Math.min(at, s.length()));
		if (ctx.length() > 40) ctx = "..." + ctx.substring(ctx.length() - 40);
		return new IllegalArgumentException(msg + " at position " + at + ": " + ctx + "<--[HERE]");
	}

	private void expect(char c) {
		ws();
		if (!more() || peek() != c) throw fail("Expected '" + c + "'", pos);
		pos++;
	}

	// After an element: consumes a ',' and returns true, or returns false.
	private boolean separator() {
		ws();
		if (more() && peek() == ',') { pos++; ws(); return true; }
		return false;
	}

	private Object readValue() {
		ws();
		if (!more()) throw fail("Expected value", pos);
		char c = peek();
		if (c == '{') return readCompound();
		if (c == '[') return readListOrArray();
		if (c == '"' || c == '\'') return readQuoted();
		int start = pos;
		String tok = readBare();
		if (tok.isEmpty()) throw fail("Expected value", start);
		return typed(tok);
	}

	private CompoundTag readCompound() {
		expect('{');
		CompoundTag tag = new CompoundTag();
		ws();
		while (more() && peek() != '}') {
			int start = pos;
			String key = more() && (peek() == '"' || peek() == '\'') ? readQuoted() : readBare();
			if (key.isEmpty()) throw fail("Expected key", start);
			expect(':');
			tag.putValue(key, readValue());
			if (!separator()) break;
		}
		expect('}');
		return tag;
	}

	private Object readListOrArray() {
		if (pos + 2 < s.length() && s.charAt(pos + 2) == ';' && s.charAt(pos + 1) != '"' && s.charAt(pos + 1) != '\'') return readArray();
		expect('[');
		List<Object> list = new ArrayList<>();
		ws();
		while (more() && peek() != ']') {
			// This stub accepts elements of mixed types, unlike Minecraft, which rejects a list
			// whose elements differ in type.
			list.add(readValue());
			if (!separator()) break;
		}
		expect(']');
		return list;
	}

	/** Typed arrays: the stand-in reads int arrays, such as UUIDs. */
	private Object readArray() {
		// This stub rejects [B; and [L; arrays, while Minecraft also reads byte and long arrays.
		if (s.charAt(pos + 1) != 'I') throw fail("Invalid array type '" + s.charAt(pos + 1) + "'", pos + 1);
		pos += 3;
		List<Integer> vals = new ArrayList<>();
		ws();
		while (more() && peek() != ']') {
			int start = pos;
			if (!(readValue() instanceof Integer v)) throw fail("Invalid element in [I; array", start);
			vals.add(v);
			if (!separator()) break;
		}
		expect(']');
		return vals.stream().mapToInt(Integer::intValue).toArray();
	}

	private String readQuoted() {
		char q = s.charAt(pos++);
		StringBuilder sb = new StringBuilder();
		boolean esc = false;
		while (true) {
			if (!more()) throw fail("Unclosed quoted string", pos);
			char c = s.charAt(pos++);
			if (esc) {
				if (c != q && c != '\\') throw fail("Invalid escape sequence '\\" + c + "'", pos - 1);
				sb.append(c);
				esc = false;
			} else if (c == '\\') esc = true;
			else if (c == q) return sb.toString();
			else sb.append(c);
		}
	}

	private String readBare() {
		int start = pos;
		while (more() && bare(peek())) pos++;
		return s.substring(start, pos);
	}

	private static Object typed(String t) {
		try {
			String body = t.substring(0, t.length() - 1);
			if (FLOAT.matcher(t).matches()) return Float.parseFloat(body);
			if (BYTE.matcher(t).matches()) return Byte.parseByte(body);
			if (LONG.matcher(t).matches()) return Long.parseLong(body);
			if (SHORT.matcher(t).matches()) return Short.parseShort(body);
			if (INT.matcher(t).matches()) return Integer.parseInt(t);
			if (DOUBLE.matcher(t).matches()) return Double.parseDouble(body);
			// DOUBLE_NS's second branch reads forms like 1e5 as a double. Minecraft's pattern
			// lacks that branch, so it keeps such tokens as strings.
			if (DOUBLE_NS.matcher(t).matches()) return Double.parseDouble(t);
		} catch (NumberFormatException ignored) {
			// out of range: falls through to a string, as Minecraft does
		}
		if (t.equalsIgnoreCase("true")) return (byte) 1;
		if (t.equalsIgnoreCase("false")) return (byte) 0;
		return t;
	}
}
