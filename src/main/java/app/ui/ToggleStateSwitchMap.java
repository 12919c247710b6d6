/*
 * Maps ToggleState ordinals to switch case numbers: ENABLED to 1, DISABLED to 2, and anything else
 * stays 0. Each entry has its own try, so a missing constant skips only that entry.
 */
package app.ui;

public abstract class ToggleStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$ToggleState;

    static {
        int[] ordinals = new int[ToggleState.values().length];
        try {
            ordinals[ToggleState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ToggleState = ordinals;
    }
}
