/*
 * Singleton marker whose instances all compare equal and share one fixed hash code. toString
 * builds its text at runtime.
 */
package app.ui;

public final class EqualityToken implements MarkerInterface9 {

    public static final EqualityToken INSTANCE = new EqualityToken();
    public boolean equals(Object other) {
        // Any EqualityToken equals any other, which matches the constant hashCode.
        if (EqualityToken.this == other) {
            return true;
        } else if (!(other instanceof EqualityToken)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return 45809503;
    }

    @Override
    public String toString() {
        // The text is built one code point at a time. Each character is mapped to a value, shifted
        // by a key-table entry combined with key + i, then mapped back. The expression (mask |
        // offset) & (~mask | ~offset) equals mask XOR offset.
        int seed = RandomValues.nextInt();
        short key = (short) (~849 & seed | ~seed & 0x351);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");

        int i = 0;
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder value = CharDecoder.forChar(code);
            int decoded = value.charToValue(code);
            short mask = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int offset = key + i;
            chars[i++] = value.valueToChar(
                    decoded - ((mask | offset) & (~mask | ~offset)));
        }
        return new String(chars, 0, i);
    }
}
