/*
 * Maps the ordinals of the ViewState constants PRIMARY, SECONDARY and TERTIARY to case numbers 1
 * to 3. Each slot is guarded on its own, and unassigned ordinals stay 0.
 */
package app.ui;

public abstract class StateSwitchMap {

    public static final int[] $SwitchMap$app$ui$alerts$ViewState;

    static {
        int[] is = new int[ViewState.values().length];
        try {
            is[ViewState.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewState.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewState.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$alerts$ViewState = is;
    }
}
