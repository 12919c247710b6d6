/*
 * Marker value whose instances all compare equal and share one fixed hash code. Its text form is
 * rebuilt each time toString is called.
 */
package app.ui;

public final class Sentinel2 implements Marker13 {
    public static final Sentinel2 INSTANCE = new Sentinel2();

    @Override
    public boolean equals(Object object) {
        // Any Sentinel2 counts as equal, not only INSTANCE, which matches the constant hashCode.
        return this == object || (object instanceof Sentinel2);
    }

    @Override
    public int hashCode() {
        return 766182489;
    }

    @Override
    public String toString() {
        // the text is stored encoded and rebuilt here
        int seed = SessionSeed.getSeed();
        short key = (short) (~-19770 & seed | ~seed & ~0x4d39);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each character is offset by the XOR of key plus index with an entry from
            // DecodeKeys.KEYS. The entry is chosen by index modulo the table length, so the table
            // repeats.
            short tableKey = DecodeKeys.KEYS[length % DecodeKeys.KEYS.length];
            int mixed = key + length;
            codes[length] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
            // The carry loop adds one to length, which serves as both the write index and the
            // count passed to new String.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        return new String(codes, 0, length);
    }
}
