/*
 * Builds a table from MappedState ordinals to case numbers 1 to 5 for use by switch statements;
 * any ordinal not listed stays 0.
 */
package app.ui;

public abstract class SwitchMapHolder6 {
    public static final int[] $SwitchMap$app$ui$MappedState;

    static {
        // The array is sized from values(), so every ordinal has a slot.
        int[] is = new int[MappedState.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing from MappedState is
        // skipped and the other entries are still filled.
        try {
            is[MappedState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MappedState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MappedState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MappedState.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MappedState.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$MappedState = is;
    }
}
