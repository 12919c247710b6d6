/*
 * Singleton subclass of DefaultBase built with a null argument. All of its instances compare equal
 * and share one fixed hash. Its text form is rebuilt from encoded characters each time toString
 * runs.
 */
package app.ui;

public final class EmptyState5 extends DefaultBase {
    public static final EmptyState5 INSTANCE = new EmptyState5();

    public EmptyState5() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so any two EmptyState5 objects are equal, which is
        // consistent with the constant hashCode.
        if (!(obj instanceof EmptyState5)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 642716240;
    }

    @Override
    public String toString() {
        int i = LongSeedTable.getCachedInt();
        short shift = (short) ((~-1326 & i) | (~i & ~0x52d));
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int offset = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder m = CharDecoder.forCodePoint(cp);
            // Each character's offset is reduced by the key plus its position, because (shift &
            // offset) + (shift | offset) equals shift + offset.
            chars[offset] = m.decode(m.offsetOf(cp) - ((shift & offset) + (shift | offset)));
            offset++;
        }
        return new String(chars, 0, offset);
    }
}
