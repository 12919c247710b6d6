/*
 * Maps each StateKind ordinal to a case number from 1 to 4, for use by switch statements over that
 * enum.
 */
package app.ui;

public abstract class EnumSwitchMap12 {
    public static final int[] $SwitchMap$zj$StateKind;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time leaves its slot at
            // 0 instead of failing class initialization.
            iArr[StateKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StateKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StateKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StateKind.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$StateKind = iArr;
    }
}
