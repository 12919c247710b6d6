/*
 * Builds a table from ZoneState ordinals to fixed case numbers (ACTIVE 1, INACTIVE 2, UNAVAILABLE
 * 3) for switch statements.
 */
package app.ui;

public abstract class ZoneStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$ZoneState;

    static {
        int[] ordinals = new int[ZoneState.values().length];
        // A constant missing at run time is caught, which leaves only its own slot at 0.
        try {
            ordinals[ZoneState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ZoneState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ZoneState.UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$ZoneState = ordinals;
    }
}
