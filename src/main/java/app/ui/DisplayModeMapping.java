/*
 * Builds, once at class load, a table from DisplayMode ordinal to case numbers 1 to 5, so a switch
 * on DisplayMode can run as a plain int switch. Each entry is guarded against NoSuchFieldError, so
 * a missing constant leaves its slot at 0, which falls to the default case.
 */
package app.ui;

public abstract class DisplayModeMapping {
    // Maps each DisplayMode ordinal to the case number used in switch statements.
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        int[] ordinals = new int[DisplayMode.values().length];
        try {
            ordinals[DisplayMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = ordinals;
    }
}
