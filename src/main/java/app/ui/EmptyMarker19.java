/*
 * Singleton EmptyMarker12 whose equals accepts any EmptyMarker19 and whose hashCode is one fixed
 * constant, so equal objects always hash alike. toString builds its text on each call from a
 * freshly seeded key.
 */
package app.ui;

public final class EmptyMarker19 implements EmptyMarker12 {
    public static final EmptyMarker19 INSTANCE = new EmptyMarker19();

    @Override
    public String toString() {
        // decodes the display text
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff8825);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            int value = codec.toValue(c);
            int sum = key;
            int carry = key;
            // Adds carry into sum by XOR and shifted AND until no carry is left, so sum ends as
            // key plus key with 32-bit wraparound; for example, key 3 gives sum 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is lowered by (sum & key) + (sum | key), which equals sum + key, and
            // also by its index.
            chars[index] = codec.fromValue(value - ((sum & key) + (sum | key) + index));
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public int hashCode() {
        return -1818890371;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyMarker19)) {
            return false;
        }
        return true;
    }
}
