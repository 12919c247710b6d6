/*
 * Builds, once at class load, a lookup array from DisplayState ordinals to the case numbers 1 to 4
 * used by switch statements over that enum.
 */
package app.ui;

public abstract class EnumSwitchMap4 {
    // Maps each constant's ordinal to its switch case number.
    public static final int[] $SwitchMap$app$ui$DisplayState;

    static {
        int[] ordinals = new int[DisplayState.values().length];
        // Each assignment sits in its own try block. If a constant is missing from the
        // DisplayState loaded at runtime, its NoSuchFieldError is swallowed and that slot stays 0,
        // while the other constants still get their numbers.
        try {
            ordinals[DisplayState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayState.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayState = ordinals;
    }
}
