/*
 * Provides one shared instance, INSTANCE, which is created in the static block. Every
 * SentinelValue4 equals every other and shares one fixed hash. toString rebuilds its text from
 * seed values on each call.
 */
package app.ui;

public final class SentinelValue4 extends AbstractDefaults2 {
    public static final SentinelValue4 INSTANCE;

    public SentinelValue4() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, because the class declares no fields to compare.
        if (!(obj instanceof SentinelValue4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1035221226;
    }

    @Override
    public String toString() {
        // The text is kept encoded and decoded on each call
        short base = (short) (KeyTable.getHash() ^ -21742);
        short step = (short) (KeyTable.getHash() ^ -2730);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted back by an offset built from the key stream value, its
            // index times step, and base.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (KeyStream.VALUES[index % KeyStream.VALUES.length] ^ index * step + base));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    static {
        SentinelValue4 instance = new SentinelValue4();
        INSTANCE = instance;
    }


}
