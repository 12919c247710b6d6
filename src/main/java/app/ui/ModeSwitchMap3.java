/*
 * Lookup table from ViewMode ordinals to case numbers: PRIMARY maps to 1, SECONDARY to 2, and any
 * other constant stays 0.
 */
package app.ui;

public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$app$ui$ViewMode;

    static {
        int[] map = new int[ViewMode.values().length];
        try {
            map[ViewMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ViewMode = map;
    }
}
