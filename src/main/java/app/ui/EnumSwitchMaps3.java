/*
 * Builds lookup tables that translate DisplayMode and ContentType ordinals into the case numbers 1
 * and 2 used by switch statements.
 */
package app.ui;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$app$ui$DisplayMode;
    public static final int[] $SwitchMap$app$ui$ContentType;

    static {
        // A constant missing at runtime is left unmapped.
        int[] is = new int[DisplayMode.values().length];
        // Each table is sized to the enum's current number of constants, so any constant that is
        // not assigned keeps 0, which matches no case.
        try {
            is[DisplayMode.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DisplayMode.ALTERNATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = is;
        int[] is1 = new int[ContentType.values().length];
        try {
            is1[ContentType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ContentType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ContentType = is1;
    }
}
