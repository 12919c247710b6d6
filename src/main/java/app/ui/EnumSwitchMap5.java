/*
 * Builds a lookup from DisplayState ordinals to case numbers 1, 2 and 3 for LOADING, CONTENT and
 * ERROR, for use by switch statements. Any other constant maps to 0.
 */
package app.ui;

public abstract class EnumSwitchMap5 {
    public static final int[] $SwitchMap$zj$DisplayState;

    static {
        // constants missing at runtime are skipped
        int[] ordinals = new int[DisplayState.values().length];
        try {
            ordinals[DisplayState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$DisplayState = ordinals;
    }
}
