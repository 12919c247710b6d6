/*
 * Singleton marker value: all EmptyItem instances compare equal and share one fixed hash code, and
 * toString builds its text at run time.
 */
package app.ui;

public final class EmptyItem implements Marker13 {

    public static final EmptyItem instance = new EmptyItem();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyItem);
    }

    @Override
    public int hashCode() {
        return -478404093;
    }

    @Override
    public String toString() {
        short key = (short) (ClassKey.get() ^ 0x5b0e);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // shift is three times key, because (key & key) + (key | key) equals 2 * key. Each
            // code point gets shift + index added, and (index & 1) + (index | 1) advances index by
            // exactly one.
            int shift = (key & key) + (key | key) + key;
            codePoints[index] = codec.encode((shift & index) + (shift | index) + value);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
