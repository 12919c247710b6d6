/*
 * Provides a shared INSTANCE of a BaseRequestHolder whose instances all compare equal and share
 * one fixed hash code. toString builds its text by passing each character of a source string
 * through CharDecoder, shifted by seeded amounts and by its index.
 */
package app.ui;

public final class DefaultInstance4 extends BaseRequestHolder {
    public static final DefaultInstance4 INSTANCE = new DefaultInstance4();

    public DefaultInstance4() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other DefaultInstance4 counts as equal, since this class declares no fields to
        // compare.
        if (!(other instanceof DefaultInstance4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -365808649;
    }

    @Override
    public String toString() {
        int someInt = LongSeedTable.getCachedInt();
        short s = (short) ((someInt | 0xffff992e) & (~someInt | ~-26322));
        int cachedInt2 = LongSeedTable.getCachedInt();
        short shift = (short) ((cachedInt2 | 0xffffbdb5) & (~cachedInt2 | ~-16971));
        int[] iArr = new int["".length()];
        StringCharIterator cursor = new StringCharIterator("");
        int i = 0;
        while (cursor.hasNext()) {
            int position = cursor.next();
            CharDecoder decoder = CharDecoder.of(position);
            // (s & i) + (s | i) equals s + i, so each code drops by s plus its index plus shift
            // before CharDecoder maps it back.
            iArr[i] = decoder.fromCode(decoder.toCode(position) - ((s & i) + (s | i)) - shift);
            // (i & 1) + (i | 1) is i + 1: for odd i it is 1 + i, and for even i it is 0 + (i + 1).
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }
}
