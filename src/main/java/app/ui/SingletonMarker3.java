/*
 * Provides a shared MarkerInterface8 instance whose equality and hash code depend on no state: any
 * two instances are equal and share one fixed hash. toString builds its text from an encoded
 * string using two seeded keys and a key table.
 */
package app.ui;

public final class SingletonMarker3 implements MarkerInterface8 {
	public static final SingletonMarker3 INSTANCE = new SingletonMarker3();

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof SingletonMarker3);
	}

	@Override
	public int hashCode() {
		return 1744790789;
	}

	@Override
	public String toString() {
		// Decodes the encoded text character by character with seeded keys
		int seed = PcgRandom.getInt();
		short offset = (short) ((seed | 0xffff8b9a) & (~seed | ~-29798));
		int stepSeed = PcgRandom.getInt();
		short step = (short) ((stepSeed | 0xffffd300) & (~stepSeed | ~-11520));
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.forChar(ch);
			int code = codec.toCode(ch);
			short tableKey = DecodeTable.KEYS[index % DecodeTable.KEYS.length];
			int mix = index * step + offset;
			codes[index] = codec.fromCode(code - (~mix & tableKey | ~tableKey & mix));
			// increments index by one
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				// This is ripple-carry addition: from index 3, sum 2 carry 2, then sum 0 carry 4,
				// then sum 4 carry 0, so index becomes 4.
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		return new String(codes, 0, index);
	}
}
