/*
 * Maps FnType ordinals to the case numbers 1, 2 and 3 for PRIMARY, SECONDARY and TERTIARY; slots
 * for any other constant stay 0.
 */
package app.ui;

public class FnOrdinalMap {
    /**
     * Sized by FnType.all() and created before the static block below fills it.
     */
    public static final int[] $SwitchMap$app$ui$FnType = new int[FnType.all().length];

    static {
        // A NoSuchFieldError for one constant skips only that constant's entry.
        try {
            $SwitchMap$app$ui$FnType[FnType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$FnType[FnType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$FnType[FnType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
