/*
 * Single-instance state object. Equality holds against any SingletonState, hashCode is a fixed
 * constant that agrees with that equality, and toString builds its text by passing each char of a
 * source string through CharDecoder with a key taken from SeedSource.
 */
package app.ui;

public final class SingletonState extends BaseState {
    public static final SingletonState instance = new SingletonState();

    public SingletonState() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every SingletonState compares equal, so an instance made through the public constructor
        // still matches instance.
        if (!(obj instanceof SingletonState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -486163419;
    }

    @Override
    public String toString() {
        int seed = SeedSource.nextInt();
        // The key is seed XOR the constant, cut to 16 bits by the short cast.
        short key = (short) ((seed | 0xffffd624) & (~seed | ~-10716));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            codes[index] = decoder.wrapCode(decoder.unwrapCode(nextChar) - (key + index));
            // (index & 1) + (index | 1) is index + 1; index ends as the number of codes.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
