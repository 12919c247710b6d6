/*
 * Maps DisplayMode ordinals to fixed case numbers 1 to 4 for switch statements. Each entry is set
 * in its own try block, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class setup.
 */
package app.ui;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$zj$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            map[DisplayMode.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplayMode.COMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplayMode.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplayMode.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$DisplayMode = map;
    }
}
