/*
 * Builds a lookup table from PanelState ordinals to the case numbers used by switch statements on
 * that enum. EXPANDED maps to 1, COLLAPSED maps to 2, and any other constant stays 0.
 */
package app.ui;

// Maps PanelState constants to switch case indices
public abstract class PanelStateSwitchMap {
    public static final int[] $SwitchMap$zj$PanelState;

    static {
        int[] iArr = new int[PanelState.values().length];
        // Each entry sits in its own try block, so a constant missing at run time only leaves its
        // slot at 0 and does not stop the class from loading.
        try {
            iArr[PanelState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PanelState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$PanelState = iArr;
    }
}
