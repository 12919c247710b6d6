/*
 * Singleton value holder that wraps false. Any FalseState2 equals any other and all share one
 * constant hashCode, which keeps equals and hashCode consistent even for instances made with the
 * public constructor.
 */
package app.ui;

public final class FalseState2 extends AbstractValueHolder {
    public static final FalseState2 INSTANCE = new FalseState2();

    public FalseState2() {
        super((Object)false, null);
    }

    @Override
    public String toString() {
        return IoUtils.decodeString("", (short) (SampleString.getHash() ^ 0xffffde02));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FalseState2)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1486926642;
    }
}
