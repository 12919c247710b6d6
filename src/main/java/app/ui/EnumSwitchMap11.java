/*
 * Lookup table that turns SessionStage ordinals into case numbers 1 to 4 for switch statements. A
 * constant not listed here maps to 0.
 */
package app.ui;

public abstract class EnumSwitchMap11 {

    public static final int[] $SwitchMap$app$ui$SessionStage;

    static {
        // The array is sized from values(), so every SessionStage constant has a slot, defaulting
        // to 0.
        int[] iArr = new int[SessionStage.values().length];
        $SwitchMap$app$ui$SessionStage = iArr;
        // Catching NoSuchFieldError lets a constant missing at run time leave its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[SessionStage.NO_VEHICLE_IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$SessionStage[SessionStage.VEHICLE_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$ui$SessionStage[SessionStage.VEHICLE_READY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$ui$SessionStage[SessionStage.SESSION_ENDED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
