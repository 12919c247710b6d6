/*
 * Singleton-style key over a NamedText built from an empty text, where every EmptyKey counts as
 * equal to every other. The equals and hashCode pair lets any instance stand in for INSTANCE as a
 * map key or in comparisons.
 */
package app.ui;

public final class EmptyKey extends NamedText {
    public static final EmptyKey INSTANCE = new EmptyKey();

    public EmptyKey() {
        super("");
    }

    /**
     * Any EmptyKey equals any other, so creating one through the public constructor does not break
     * equality with INSTANCE.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyKey;
        }
        return true;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since all instances are equal.
     */
    public int hashCode() {
        return -1831266276;
    }

    public String toString() {
        int nextInt = MersenneTwister.nextInt();
        short s = (short) ((nextInt | 0xffff8f21) & (~nextInt | ~-28895));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int access = of.mask(nextChar);
            int i2 = s + s;
            iArr[i] = of.decode(access - ((i2 & i) + (i2 | i)));
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
