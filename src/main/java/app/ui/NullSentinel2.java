/*
 * Stateless singleton NavigationBase2, built with a null argument, whose equality is by type and
 * whose hash is constant.
 */
package app.ui;

// Objeto singleton sin estado
public final class NullSentinel2 extends NavigationBase2 {
    public static final NullSentinel2 INSTANCE = new NullSentinel2();
    
    public NullSentinel2() {
        super(null);
    }
    
    @Override
    public boolean equals(Object other) {
        // Every NullSentinel2 instance equals every other one, which matches the fixed hash code
        // below.
        return this == other || other instanceof NullSentinel2;
    }
    
    @Override
    public int hashCode() {
        return 1732334245;
    }
    
    @Override
    public String toString() {
        // Builds the text one character at a time from the source string, a KEYS entry and a short
        // derived from a random value; the result length is the number of characters read.
        int nextInt2 = SecureRandomSource.nextInt2();
        short s = (short) ((nextInt2 | -6353) & ((~nextInt2) | (-6353) ^ (-1)));
        int[] iArr = new int[""
                .length()];
        StringCharReader stringIterator = new StringCharReader("");
        int i = 0;
        while (stringIterator.hasNext()) {
            int codePoint = stringIterator.nextChar();
            CharCodeOperation nextCodePoint = CharCodeOperation.initRevisions(codePoint);
            int offset = nextCodePoint.kotlinExtendedOp(codePoint);
            iArr[i] = nextCodePoint.encodeXor((EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (s + s + i)) + offset);
            i++;
        }
        return new String(iArr, 0, i);
    }
}
