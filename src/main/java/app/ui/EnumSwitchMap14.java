/*
 * Lookup table from RepairState ordinals to switch case labels 1 to 4, filled once when the class
 * is initialized; for example, POST_FIX maps to 3.
 */
package app.ui;

public abstract class EnumSwitchMap14 {
    public static final int[] $SwitchMap$app$ui$RepairState;

    static {
        // Sized from values() so every ordinal has a slot; a slot not assigned below stays 0,
        // which matches no case label.
        int[] switchMap = new int[RepairState.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed so initialization
        // continues and that slot stays 0.
        try {
            switchMap[RepairState.PRE_ALLOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[RepairState.POST_ALLOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[RepairState.POST_FIX.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[RepairState.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$ui$RepairState = switchMap;
    }
}
