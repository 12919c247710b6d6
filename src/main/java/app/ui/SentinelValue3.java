/*
 * A value object that passes null for both fields to AbstractValueHolder, treats every
 * SentinelValue3 as equal and returns a fixed hash that agrees with that equality. toString
 * rebuilds its text at run time from a stored encoded string, a seed taken on each call and a
 * decoder chosen per character.
 */
package app.ui;

public final class SentinelValue3 extends AbstractValueHolder {
    /**
     * This is a shared instance, but the constructor is public, so more instances can exist;
     * equals makes them interchangeable.
     */
    public static final SentinelValue3 INSTANCE = new SentinelValue3();

    public SentinelValue3() {
        super(null, null);
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;

        if (!(o instanceof SentinelValue3))
            return false;

        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A constant hash keeps all equal instances hashing alike, as the equals and hashCode
        // contract requires.
        return 2020416403;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Decodes the stored text character by character at runtime.
        int seed = SeedGenerator.nextInt();
        // The key mixes the seed bits with fixed masks and is narrowed to a short, so its value
        // comes from what SeedGenerator returns.
        short key = (short) (~-666 & seed | ~seed & ~0x299);
        int[] codes = new int["\u001cIIJBASEE&HZNIL".length()];
        StringCharReader reader = new StringCharReader("\u001cIIJBASEE&HZNIL");
        // count indexes codes and also shifts each character's offset, so the same input character
        // can yield different output at different positions.
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int code = decoder.keyFor(ch);
            // offset becomes three times the key through carry-based additions
            int offset = key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int nextCarry = key;
            while (nextCarry != 0) {
                int sum = offset ^ nextCarry;
                nextCarry = (offset & nextCarry) << 1;
                offset = sum;
            }
            // Subtracts three times the key plus the position from the decoder's code for the
            // character, then decodes that number back to a code point.
            codes[count] = decoder.decode(code - (offset + count));
            count++;
        }
        // count ends equal to the number of characters the reader yielded, so only filled slots go
        // into the string.
        return new String(codes, 0, count);
    }
}
