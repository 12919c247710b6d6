/*
 * Singleton marker value: every instance equals every other, all share one constant hash, and
 * toString builds its text one character at a time.
 */
package app.ui;

public final class SentinelValue2 implements EmptyMarker2 {
    public static final SentinelValue2 INSTANCE = new SentinelValue2();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentinelValue2)) {
            return false;
        }
        // Type alone decides equality, so any second instance would still equal INSTANCE.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as one
        // value.
        return -2064874574;
    }

    @Override
    public String toString() {
        int seed = RandomValues.nextInt3();
        short base = (short) (~29417 & seed | ~seed & 0x72e9);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // Adds base to itself without using '+'.
            int sum = base;
            // For base 5, the first pass gives sum 0 and carry 10, and the second gives sum 10 and
            // carry 0.
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is shifted by twice base plus its index; with base 5 and index 2 the shift
            // is 10 + 2 = 12.
            codes[index] = decoder.fromCode(sum + index + code);
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
