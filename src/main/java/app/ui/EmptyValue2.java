/*
 * A valueless singleton type: every EmptyValue2 equals every other and all share one fixed hash
 * code, while toString builds its text from an encoded character sequence using two seeds drawn on
 * each call.
 */
package app.ui;

public final class EmptyValue2 extends DefaultConstructorBase {
	public final static EmptyValue2 INSTANCE;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (!(o instanceof EmptyValue2)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// A constant hash is consistent with equals, because all instances compare equal.
		return -1798916104;
	}
	@Override
	public String toString() {
		int seed = SeedSource.nextInt();
		short key = (short) (~-18519 & seed | ~seed & ~0x4856);
		short step = (short) (SeedSource.nextInt() ^ 0xffff9a2e);
		int[] codes = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		// rebuilds the text from its encoded form, one character at a time
		while (reader.hasNext()) {
			int ch = reader.nextChar();
			CharDecoder decoder = CharDecoder.of(ch);
			int value = decoder.decode(ch);
			int offset = index * step;
			// (offset | key) & (~offset | ~key) equals offset XOR key, so each character position
			// gets its own mask.
			int mixed = (offset | key) & (~offset | ~key);
			// (a & b) + (a | b) equals a + b, so this adds the mask to the decoded value.
			codes[index] = decoder.encode((mixed & value) + (mixed | value));
			index++;
		}
		return new String(codes, 0, index);
	}
	public EmptyValue2() {
		// Passes null to the base constructor and sets no other state.
		super(null);
	}
	static {
		INSTANCE = new EmptyValue2();
	}
}
