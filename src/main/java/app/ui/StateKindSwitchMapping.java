/*
 * Fills a static array once at class load: PRIMARY's ordinal maps to 1, SECONDARY's to 2, and
 * every other StateKind to 0.
 */
package app.ui;

/**
 * Maps {@link StateKind} ordinals to switch case indices.
 */
public abstract class StateKindSwitchMapping {
    public static final int[] $SwitchMap$app$ui$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        // Separate try blocks let a constant missing at run time leave its slot at 0 without
        // failing class load.
        try {
            is[StateKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StateKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$StateKind = is;
    }
}
