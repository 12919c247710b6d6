/*
 * Defines a singleton lock-mode value built from fixed state singletons and the default sheet
 * status, with equality decided by type alone.
 */
package app.ui;

public final class DefaultSetting extends LockMode {
    public static final DefaultSetting INSTANCE = new DefaultSetting();

    public DefaultSetting() {
        super(InProgressSelectedState.INSTANCE, DoubleActionSelectedState2.INSTANCE, SheetStatus.DEFAULT, null);
    }

    public String toString() {
        return PinpointWidgetShellState.decodeUrl("", (short) (PcgRandom.getInt() ^ -3789));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DefaultSetting instance counts as equal, which matches the constant hash code, so
        // all instances behave as one value.
        return !(obj instanceof DefaultSetting) ? false : true;
    }

    public int hashCode() {
        return -613235368;
    }
}
