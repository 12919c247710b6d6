/*
 * Lookup table for switch statements over SliderState: indexed by ordinal, it gives each of the
 * four constants a case number from 1 to 4.
 */
package app.ui;

public abstract class SliderStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$SliderState;

    static {
        int[] switchMap = new int[SliderState.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            switchMap[SliderState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SliderState.SLIDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SliderState.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SliderState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SliderState = switchMap;
    }
}
