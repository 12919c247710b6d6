/*
 * Table from Mode ordinals to switch case numbers: PRIMARY maps to 1 and SECONDARY to 2, while any
 * other slot stays 0.
 */
package app.ui;

public abstract class ModeSwitchMapHolder {
    public static final int[] $SwitchMap$zj$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$Mode = is;
    }
}
