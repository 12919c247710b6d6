/*
 * Lookup table from SvsMenuAction ordinals to switch case numbers 1 to 3; any ordinal not listed
 * keeps 0.
 */
package app.ui;

/**
 * Maps {@link SvsMenuAction} ordinals to switch case numbers.
 */
public abstract class SvsMenuActionSwitchMap {
    public static final int[] $SwitchMap$app$ui$SvsMenuAction;

    static {
        int[] map = new int[SvsMenuAction.values().length];
        // Catching NoSuchFieldError lets the table still load when a constant is absent at run
        // time; that constant's entry is simply left at 0.
        try {
            map[SvsMenuAction.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SvsMenuAction.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SvsMenuAction.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SvsMenuAction = map;
    }
}
