/*
 * A singleton state that derives from DefaultArgs and passes null to its parent. Equality goes by
 * type, so every EmptyState3 equals INSTANCE, and hashCode is a constant so that equal instances
 * hash alike. toString builds its text by shifting each character with a key.
 */
package app.ui;

public final class EmptyState3 extends DefaultArgs {
    public static final EmptyState3 INSTANCE = new EmptyState3();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState3);
    }

    @Override
    public int hashCode() {
        return 221077713;
    }

    public EmptyState3() {
        super(null);
    }

    @Override
    public String toString() {
        short key = (short) (SeedRegistry.value() ^ 0xfffffb02);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        // Decodes the obfuscated text
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            // Each character is shifted by twice the key plus its position.
            iArr[i2] = decoder.reverse(decoder.forward(nextChar) - (key + key + i2));
            i2++;
        }
        return new String(iArr, 0, i2);
    }
}
