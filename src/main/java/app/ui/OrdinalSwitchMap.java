/*
 * Maps Ordinal's FIRST, SECOND and THIRD to case numbers 1, 2 and 3 by ordinal. A constant absent
 * at run time is skipped, and its slot stays 0.
 */
package app.ui;

public abstract class OrdinalSwitchMap {

    public static final int[] $SwitchMap$app$ui$Ordinal;

    static {
        int[] map = new int[Ordinal.values().length];
        try {
            map[Ordinal.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Ordinal.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Ordinal.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Ordinal = map;
    }
}
