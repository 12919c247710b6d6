/*
 * Builds a table from ButtonAction ordinals to case numbers 1 to 5 for PRIMARY, SECONDARY,
 * TERTIARY, CLOSE and BACK, with any other constant left at 0. Each entry has its own catch, so a
 * missing constant skips only that entry.
 */
package app.ui;

/**
 * Maps button actions to switch case indices.
 */
public abstract class ButtonActionSwitchMap {
    public static final int[] $SwitchMap$app$ui$ButtonAction;

    static {
        int[] cases = new int[ButtonAction.values().length];
        try {
            cases[ButtonAction.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ButtonAction.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ButtonAction.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ButtonAction.CLOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ButtonAction.BACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ButtonAction = cases;
    }
}
