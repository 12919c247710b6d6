/*
 * Maps ViewMode ordinals to switch case numbers: PRIMARY to 1, SECONDARY to 2, and any other
 * ordinal stays 0.
 */
package app.ui;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$ViewMode;

    static {
        int[] mapping = new int[ViewMode.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            mapping[ViewMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ViewMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$ViewMode = mapping;
    }
}
