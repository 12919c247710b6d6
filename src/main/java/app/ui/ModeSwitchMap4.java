/*
 * Builds a lookup from Mode ordinals to case numbers for switch statements. PRIMARY maps to 1,
 * SECONDARY to 2, and any other mode stays 0.
 */
package app.ui;

public abstract class ModeSwitchMap4 {
    public static final int[] $SwitchMap$app$ui$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Mode = map;
    }
}
