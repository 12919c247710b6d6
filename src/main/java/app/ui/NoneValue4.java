/*
 * Marker value whose instances all compare equal and share one fixed hash code, with a toString
 * that assembles its text at runtime from a key taken from SecureRandomSource.
 */
package app.ui;

public final class NoneValue4 extends AbstractMarkerBase {
    public static final NoneValue4 instance = new NoneValue4();

    public NoneValue4() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or a different type fails instanceof, so only NoneValue4 instances compare equal.
        if (!(obj instanceof NoneValue4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2135946334;
    }

    @Override
    public String toString() {
        int nextInt2 = SecureRandomSource.nextInt2();
        short s = (short) ((nextInt2 | 0xffffb039) & (~nextInt2 | ~-20423));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            iArr[i] = forCodePoint.toChar(forCodePoint.baseOf(nextChar) - (s ^ i));
            // Advances i by exactly one, because (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
