/*
 * Singleton marker value: all IdentityValue instances compare equal and share one fixed hash code,
 * while toString builds its text by converting characters one by one.
 */
package app.ui;

public final class IdentityValue implements Marker17 {
    public static final IdentityValue INSTANCE = new IdentityValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every instance consistent with equals, which treats all instances
        // as equal.
        return 1433492783;
    }

    @Override
    public String toString() {
        int nextInt = RandomValues.nextInt3();
        short s = (short) (nextInt ^ 2046);
        int nextInt2 = RandomValues.nextInt3();
        short s2 = (short) ((nextInt2 | 150) & (~nextInt2 | ~150));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // Decodes the text one character at a time.
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.of(nextChar);
            int code = charDecoder.toCode(nextChar);
            // Each code is reduced by s XOR (i * s2), so the shift changes with position i; s and
            // s2 are RandomValues.nextInt3() XORed with a constant and cut to short.
            int i2 = i * s2;
            iArr[i] = charDecoder.fromCode(code - (~s & i2 | ~i2 & s));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
