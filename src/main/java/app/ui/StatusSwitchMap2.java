/*
 * Lookup table from StatusType ordinals to case numbers: FIRST, SECOND, THIRD and FOURTH map to 1
 * to 4, and any other constant maps to 0. Each entry is set in its own try block, so a constant
 * missing at run time leaves its slot at 0 without stopping the rest.
 */
package app.ui;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$app$ui$StatusType;

    static {
        int[] ordinals = new int[StatusType.values().length];
        try {
            ordinals[StatusType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$StatusType = ordinals;
    }
}
