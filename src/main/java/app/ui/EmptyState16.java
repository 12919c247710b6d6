/*
 * Represents an option with no title data through a shared instance. Equality is by type, so every
 * EmptyState16 equals every other. toString builds its text by shifting the code points of an
 * encoded string with a key-derived offset.
 */
package app.ui;

public final class EmptyState16 extends TitledOption {
    public static final EmptyState16 INSTANCE = new EmptyState16();

    public EmptyState16() {
        super(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState16);
    }

    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return -1204633304;
    }

    public String toString() {
        int key = KeySource.value();
        short offset = (short) ((key | 0xffff89dc) & (~key | ~-30244));
        // Sized by char count, while index counts code points, so only the first index entries
        // become the string.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTransform transform = CharTransform.forChar(codePoint);
            // Each code point is mapped through its CharTransform with twice the offset plus its
            // position added to its value.
            codes[index] = transform.fromValue(offset + offset + index + transform.toValue(codePoint));
            index++;
        }
        return new String(codes, 0, index);
    }
}
