/*
 * Singleton state object whose shared value is INSTANCE. Any two EmptyState17 objects compare
 * equal regardless of identity, so hashCode returns one fixed constant to stay consistent with
 * that equality. toString builds its text at runtime through ReflectionUtils.
 */
package app.ui;

public final class EmptyState17 extends BaseHolder4 {
    public static final EmptyState17 INSTANCE = new EmptyState17();

    public EmptyState17() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState17)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1819062046;
    }

    @Override
    public String toString() {
        int cachedInt2 = LongSeedTable.getCachedInt();
        // the name is stored encoded
        return ReflectionUtils.decodeStringWithOffset("", (short) ((cachedInt2 | 0xffff895d) & (~cachedInt2 | ~-30371)), (short) (LongSeedTable.getCachedInt() ^ 0xffffcfdd));
    }
}
