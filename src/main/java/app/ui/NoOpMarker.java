/*
 * A stateless singleton MarkerInterface9 whose instances are all equal to one another and share
 * one fixed hash. Its text form is built on each toString call by shifting the code points of an
 * encoded string with a key taken from PcgRandom.
 */
package app.ui;

public final class NoOpMarker implements MarkerInterface9 {
    public static final NoOpMarker INSTANCE = new NoOpMarker();

    public NoOpMarker() {
    }

    @Override
    public String toString() {
        int seed = PcgRandom.getInt();
        short key = (short) (~-24903 & seed | ~seed & ~0x6146);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int carry = codec.toValue(codePoint);
            // The offset starts as three times the key plus the position, so each character is
            // shifted by a different amount.
            int sum = key + key + key + index;
            // add without the + operator
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = codec.fromValue(sum);
            // The index is also the output length when the string is built.
            index++;
        }
        return new String(chars, 0, index);
    }

    @Override
    public int hashCode() {
        // The same constant for every instance agrees with equals, which treats any two NoOpMarker
        // objects as equal.
        return -1751998704;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any other NoOpMarker counts as equal, and null or other types do not.
            return (other instanceof NoOpMarker);
        }
        return true;
    }
}
