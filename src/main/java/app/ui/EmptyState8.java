/*
 * A stateless singleton defaults object. All instances compare equal and share one constant hash
 * code, and toString builds its text character by character through CharDecoder.
 */
package app.ui;

public final class EmptyState8 extends AbstractDefaults {

    public static final EmptyState8 instance = new EmptyState8();

    public EmptyState8() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on type alone because instances hold no state, which keeps it
        // consistent with the fixed hashCode.
        return this == other || other instanceof EmptyState8;
    }

    @Override
    public int hashCode() {
        return -1864059718;
    }

    @Override
    public String toString() {
        short key = (short) (RandomValues.nextInt3() ^ 0x1A70);

        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");

        int idx = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int offset = decoder.offsetOf(cp);
            int doubled = (key & key) + (key | key);

            codePoints[idx] = decoder.decodeChar(offset - ((doubled & key) + (doubled | key) + idx));
            // (idx & 1) + (idx | 1) equals idx + 1, so each pass fills the next slot. For example,
            // idx 2 gives 0 + 3 = 3.
            idx = (idx & 1) + (idx | 1);
        }

        // idx ends as the number of characters written, so exactly that many slots are turned into
        // the string.
        return new String(codePoints, 0, idx);
    }
}
