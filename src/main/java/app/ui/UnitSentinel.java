/*
 * Defines a singleton configuration value with no payload. Equality holds for any UnitSentinel,
 * the hash is a fixed constant, and toString builds its text with a character loop.
 */
package app.ui;

public final class UnitSentinel extends ConfigBase2 {
    public static final UnitSentinel INSTANCE = new UnitSentinel();

    public UnitSentinel() {
        // The base class receives null, so this value carries nothing through the parent.
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        // Equality goes by type rather than identity, so a second instance still equals INSTANCE.
        // This agrees with the constant hashCode.
        return other instanceof UnitSentinel;
    }

    @Override
    public int hashCode() {
        return -1398785172;
    }

    @Override
    public String toString() {
        short key = (short)(KeyTable.getHash() ^ 0xffffa9ff);
        short delta = (short)(KeyTable.getHash() ^ 0xffffea8c);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");

        int index = 0;
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(code);
            int decodedBase = decoder.codeOf(code);
            // The key table is cycled by index modulo its length, so texts longer than the table
            // reuse entries from the start.
            int keyByte = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // Each character is shifted back by the table entry XOR (index times delta plus key),
            // so the shift differs at every position.
            int result = decodedBase - (keyByte ^ (index * delta + key));
            chars[index] = decoder.toChar(result);

            int bitOne = index & 1;
            // This equals index + 1, because (index & 1) + (index | 1) always sums to index + 1.
            index = bitOne + (index | 1);
        }

        return new String(chars, 0, index);
    }
}
