/*
 * Implements ConfigProvider with a display name and an enabled flag fixed at construction, which
 * isAvailable and getDisplayName return directly. getId builds its string on every call from a
 * constant and two seed values, so each call repeats the full loop.
 */
package app.ui;

public final class NamedToggle implements ConfigProvider {
    public final String name;
    public final boolean enabled;

    public NamedToggle(String n, boolean e) {
        this.name = n;
        this.enabled = e;
    }

    @Override
    public String getId() {
        int firstSeed = DecodeSeed.value();
        short base = (short) (~-23366 & firstSeed | ~firstSeed & ~0x5b45);
        int secondSeed = DecodeSeed.value();
        short offset = (short) (~-11970 & secondSeed | ~secondSeed & ~0x2ec1);
        int[] codes = new int["R]_ZV``NN".length()];
        CodePointReader reader = new CodePointReader("R]_ZV``NN");
        int index = 0;
        // Decodes the obfuscated constant one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Because (a & b) + (a | b) equals a + b, each code point becomes decoded + base +
            // index - offset, so the shift grows by one per position.
            int shift = base + index;
            codes[index] = codec.encode((shift & decoded) + (shift | decoded) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public boolean isAvailable() {
        return enabled;
    }

    @Override
    public String getDisplayName() {
        return name;
    }
}
