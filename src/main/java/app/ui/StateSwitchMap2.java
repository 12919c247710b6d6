/*
 * Maps each ScreenState ordinal to a switch case number from 1 to 4 in the listed order. Any
 * unlisted constant stays 0.
 */
package app.ui;

/**
 * Switch map for ScreenState.
 */
public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$app$ui$ScreenState;

    static {
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // keeps 0.
        int[] states = new int[ScreenState.values().length];
        try {
            states[ScreenState.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[ScreenState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[ScreenState.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[ScreenState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ScreenState = states;
    }
}
