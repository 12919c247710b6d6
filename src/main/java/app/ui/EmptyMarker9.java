/*
 * Stateless value type whose instances all compare equal and share one constant hash code. Its
 * string form is rebuilt on each call by a per-character decoder loop.
 */
package app.ui;

public final class EmptyMarker9 extends AbstractHolder9 {
    public static final EmptyMarker9 INSTANCE = new EmptyMarker9();

    public EmptyMarker9() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no state to compare, passing the type check is enough for equality, so separately
        // constructed instances also equal INSTANCE.
        if (!(other instanceof EmptyMarker9)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract, because all instances are equal.
        return -1357164267;
    }

    @Override
    public String toString() {
        int key = SeedGenerator.nextInt();
        short key2 = (short) ((key | 0xffffc0ae) & (~key | ~-16210));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int step = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            chars[step] = decoder.toChar((key2 ^ step) + decoder.keyFor(ch));
            // This equals step + 1, since (a & b) + (a | b) is a + b. Step then also serves as the
            // output length.
            step = (step & 1) + (step | 1);
        }
        String value = new String(chars, 0, step);
        return value;
    }

}
