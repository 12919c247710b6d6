/*
 * Stateless value object with a shared INSTANCE: all EmptyState18 objects compare equal and share
 * one fixed hash code, and toString decodes its text at call time.
 */
package app.ui;

public final class EmptyState18 extends ConstructorMarkerBase {
    public static final EmptyState18 INSTANCE = new EmptyState18();

    public EmptyState18() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState18)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1659642391;
    }

    @Override
    public String toString() {
        int seed = LongSeedTable.getIntCache();
        short key = (short) (~-7967 & seed | ~seed & ~0x1f1e);
        short step = (short) (LongSeedTable.getIntCache() ^ 0xffffcf33);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decodeValue(codePoint);
            // index * step ^ key is the per-position shift, and (mixed & value) + (mixed | value)
            // equals mixed + value.
            int mixed = index * step ^ key;
            codes[index] = codec.encodeValue((mixed & value) + (mixed | value));
            // Same as index + 1, since (index & 1) + (index | 1) sums to index + 1 for both even
            // and odd index.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
