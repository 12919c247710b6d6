/*
 * Builds a table from SwitchState ordinals to the case numbers 1 to 3 once at class load, so a
 * switch can look up its case by ordinal.
 */
package app.ui;

/**
 * Maps {@link SwitchState} ordinals to switch case indices.
 */
public abstract class SwitchStateOrdinalMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the runtime number of constants; any slot not assigned below stays 0.
        int[] map = new int[SwitchState.values().length];
        // Each NoSuchFieldError catch lets the table still load when that constant is absent at
        // runtime, leaving its slot at 0.
        try {
            map[SwitchState.FIRST_CASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchState.SECOND_CASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwitchState.THIRD_CASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
