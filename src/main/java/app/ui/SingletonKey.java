/*
 * Singleton marker key: every SingletonKey equals any other and all share a fixed hash code.
 * toString builds its text at run time by transforming each character of a literal with two 16-bit
 * keys derived from KeyTable.getHash().
 */
package app.ui;

public final class SingletonKey implements MarkerInterface5 {
    public static final SingletonKey instance = new SingletonKey();

    @Override
    public String toString() {
        short s = (short) (KeyTable.getHash() ^ 0xffffe3c4);
        int a = KeyTable.getHash();
        short s2 = (short) (~-26977 & a | ~a & ~0x6960);
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(next);
            // Each output character is the decoded input character minus a term mixing its index
            // with both keys, then encoded again with the same CharDecoder.
            codes[i] = charDecoder.encode(charDecoder.decode(next) - (i * s2 ^ s));
            // adds one to i through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        // i counts the characters produced, so the string uses exactly that many codes.
        return new String(codes, 0, i);
    }

    @Override
    public int hashCode() {
        return 1831818970;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonKey);
    }
}
