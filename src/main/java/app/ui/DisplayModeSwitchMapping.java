/*
 * Maps DisplayMode ordinals to switch case numbers: STANDARD gives 1, every other constant 0.
 */
package app.ui;

public abstract class DisplayModeSwitchMapping {
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        int[] ordinals = new int[DisplayMode.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0.
        try {
            ordinals[DisplayMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = ordinals;
    }
}
