/*
 * A singleton with no fields: it equals any OtherState, has a fixed hash, and rebuilds its text on
 * each toString call through BCBidiMatrix2 with two 16-bit keys from LongSeedTable.
 */
package app.ui;

public final class OtherState extends AbstractMarkerBase {
    public static final OtherState INSTANCE = new OtherState();

    public OtherState() {
        super();
    }

    @Override
    public int hashCode() {
        return -1149526178;
    }

    @Override
    public String toString() {
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ 0xffffc156);
        short cachedInt2 = (short) (LongSeedTable.getCachedInt() ^ 0xffffed05);
        return BCBidiMatrix2.decodeNameWithKeys("", cachedInt, cachedInt2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type decides equality, which matches the constant hash.
        if (!(other instanceof OtherState)) {
            return false;
        }
        return true;
    }
}
