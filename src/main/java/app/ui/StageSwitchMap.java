/*
 * Lookup table for switching on Stage, indexed by ordinal. It holds 1, 2 and 3 for FIRST, SECOND
 * and THIRD, and 0 for any other constant.
 */
package app.ui;

public abstract class StageSwitchMap {
    public static final int[] $SwitchMap$app$ui$Stage;

    static {
        int[] iArr = new int[Stage.values().length];
        // If Stage lacks one of these constants at run time, the NoSuchFieldError is swallowed and
        // that entry stays 0.
        try {
            iArr[Stage.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Stage.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Stage.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$Stage = iArr;
    }
}
