/*
 * The singleton case of DeleteRemoteAutomationResponse5, built with a null argument to its
 * superclass. Equality is decided by type and the hash is a fixed constant, so every instance
 * compares and hashes alike.
 */
package app.ui;

public final class NoneState3 extends DeleteRemoteAutomationResponse5 {
    public static final NoneState3 INSTANCE = new NoneState3();

    public NoneState3() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof NoneState3) && true);
    }

    @Override
    public int hashCode() {
        return -1828572259;
    }

    @Override
    public String toString() {
        // The text is produced at run time from a key derived from a random seed.
        short key = (short) (SecureRandomSource.nextInt() ^ 0xffffc9fc);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = key;
            int carry = key;
            // Doubles the key through carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is lowered by twice the key plus its index. For example, key 3 at
            // index 2 subtracts 6 + 2 = 8.
            codes[index] = codec.charFor(code - (sum + index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
