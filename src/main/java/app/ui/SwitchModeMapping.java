/*
 * Maps each SwitchMode ordinal to a switch case number: PRIMARY to 1, SECONDARY to 2, and any
 * other ordinal to 0.
 */
package app.ui;

public abstract class SwitchModeMapping {
    public static final int[] $SwitchMap$alerts$SwitchMode;

    static {
        int[] mapping = new int[SwitchMode.values().length];
        // Each assignment is guarded so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[SwitchMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SwitchMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$SwitchMode = mapping;
    }
}
