/*
 * Range value meaning no selection, bounded by RangeBounds.noneStart and RangeBounds.noneEnd.
 * Equality depends only on the type, so any NoneSelection2 equals INSTANCE, and the constant
 * hashCode keeps equal objects hashing alike.
 */
package app.ui;

public final class NoneSelection2 extends IntRangeBase {
    public static final NoneSelection2 INSTANCE = new NoneSelection2();

    public NoneSelection2() {
        super(RangeBounds.noneStart, RangeBounds.noneEnd);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneSelection2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -352321752;
    }

    @Override
    public String toString() {
        int seed = LongSeedTable.getCachedInt();
        return CertificateLoader2.decodeWithKeys("", (short) (~-16663 & seed | ~seed & ~0x4116),
                (short) (LongSeedTable.getCachedInt() ^ 0xffff9e08));
    }
}
