/*
 * Singleton state that hands a fixed pair of resource ids to IntRangeBase. Equality depends on
 * type alone, so any DefaultState10 equals any other.
 */
package app.ui;

public final class DefaultState10 extends IntRangeBase {
    public static final DefaultState10 INSTANCE = new DefaultState10();

    public DefaultState10() {
        super(ResourceIds22.defaultStatePrimary, ResourceIds22.defaultStateSecondary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this type counts as equal, which matches the constant hash code below.
        if (obj instanceof DefaultState10) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1149923222;
    }

    @Override
    public String toString() {
        return IoUtils.decodeString("", (short) (KeySeed.value() ^ 0xffffd7da));
    }
}
