/*
 * Marker object whose instances all compare equal and share one fixed hash code, consistent with
 * equals. Its toString builds text one character at a time from keyed offsets. INSTANCE is a
 * shared instance, but the public constructor can still create others.
 */
package app.ui;

public final class EmptyState6 extends AbstractMarkerBase {

    public static final EmptyState6 INSTANCE = new EmptyState6();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyState6;
    }

    @Override
    public int hashCode() {
        return -1221572808;
    }

    @Override
    public String toString() {
        // Each output character is the code point's offset plus key, plus its position, plus
        // shift. For example, offset 10, key 4, position 2 and shift 1 give 17. The (a & b) + (a |
        // b) form equals a + b, and the carry loops add without using +.
        short key = (short) (ShiftKeys.intKey() ^ 0x3d8c);
        short shift = (short) (ShiftKeys.intKey() ^ 0x466f);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            int value = (key & pos) + (key | pos);
            while (offset != 0) {
                int sum = value ^ offset;
                offset = (value & offset) << 1;
                value = sum;
            }
            int carry = shift;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            decoded[pos] = decoder.toChar(value);
            pos = (pos & 1) + (pos | 1);
        }
        return new String(decoded, 0, pos);
    }

    public EmptyState6() {
        super();
    }
}
