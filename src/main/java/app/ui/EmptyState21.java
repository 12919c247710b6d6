/*
 * Defines a singleton state object. All EmptyState21 instances compare equal and share one hash
 * code, so INSTANCE and any newly built instance are interchangeable in maps and comparisons.
 */
package app.ui;

public final class EmptyState21 extends AbstractStub3 {
    public static final EmptyState21 INSTANCE = new EmptyState21();

    public EmptyState21() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof EmptyState21) ? false : true;
    }

    @Override
    public int hashCode() {
        return -915192036;
    }

    @Override
    public String toString() {
        // The text is built at run time: each code point of the source string is decoded, lowered
        // by s plus its index, and re-encoded into codes.
        short s = (short) (RandomValues.nextInt() ^ 0xffffca9b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharDecoder decoder = CharDecoder.of(c);
            int code = decoder.decode(c);
            // shift = s + i, added bit by bit
            int shift = s;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[i] = decoder.encode(code - shift);
            i++;
        }
        return new String(codes, 0, i);
    }
}
