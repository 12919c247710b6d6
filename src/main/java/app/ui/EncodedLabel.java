/*
 * A singleton label variant. All its instances compare equal and share one fixed hash code, and
 * toString builds its text code point by code point.
 */
package app.ui;

public final class EncodedLabel extends LabelVariant {
    public static final EncodedLabel INSTANCE = new EncodedLabel();

    public EncodedLabel() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedLabel)) {
            return false;
        }
        // Any other EncodedLabel counts as equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return -900061967;
    }

    @Override
    public String toString() {
        short shift = (short) (LabelTextKey.value() ^ -7731);
        short offset = (short) (LabelTextKey.value() ^ 0xfffff77a);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphShifter shifter = GlyphShifter.of(codePoint);
            // Each code point is moved back by shift plus its index and then forward by offset, so
            // equal characters at different positions give different results.
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (shift + index) + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
