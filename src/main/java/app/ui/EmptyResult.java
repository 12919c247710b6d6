/*
 * Stateless value holder whose instances all compare equal to each other, with a fixed hash code
 * and a text form that is computed at runtime.
 */
package app.ui;

public final class EmptyResult extends AbstractValueHolder {

    /**
     * Shared instance. The constructor is also public, but equals treats every EmptyResult as the
     * same value.
     */
    public static final EmptyResult INSTANCE = new EmptyResult();

    /**
     * Passes null for both parent values, so the holder carries no data.
     */
    public EmptyResult() { super(null, null); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((!(other instanceof EmptyResult))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash keeps hashCode consistent with equals, since every EmptyResult equals
        // every other.
        return 410934436;
    }

    // The text is decoded at runtime.
    @Override
    public String toString() {
        int seed = NameSeed.get();
        // This expression equals seed XOR the constant, truncated to a short.
        short mask = (short) ((seed | 0xffffeb12) & (~seed | ~-5358));
        short offset = (short) (NameSeed.get() ^ 0xffffb383);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int sum = mask + index + decoder.toValue(ch);
            int carry = offset;
            // The carry loop adds offset to sum, using XOR for the digit bits and a shifted AND
            // for the carries. Each code point therefore becomes mask + index + decoded value +
            // offset.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.fromValue(sum);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
