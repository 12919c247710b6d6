/*
 * A singleton marker value of AbstractBase13 whose instances all compare equal and whose text is
 * decoded afresh on each toString call.
 */
package app.ui;

public final class EmptyMarker7 extends AbstractBase13 {
    public static final EmptyMarker7 INSTANCE = new EmptyMarker7();

    public EmptyMarker7() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EmptyMarker7 counts as equal, so an instance made through the public constructor
        // still equals INSTANCE.
        if (!(obj instanceof EmptyMarker7)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 1757170038;
    }

    @Override
    public String toString() {
        int hash = KeyTable.getHash();
        short key = (short) ((hash | (-20492)) & (~(hash & (-20492))));
        short step = (short) (KeyTable.getHash() ^ 0xffff9b7d);
        int[] codePoints = new int["".length()];
        CharDecoder decoder = new CharDecoder("");
        int index = 0;
        // Decodes the text one code point at a time
        while (decoder.hasNext()) {
            int codePoint = decoder.nextChar();
            CharMapping mapping = CharMapping.of(codePoint);
            // Multiplication binds before XOR, so (index * step) ^ key is subtracted from each
            // value.
            codePoints[index] = mapping.fromValue(mapping.toValue(codePoint) - (index * step ^ key));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
