/*
 * Maps each SelectionType constant's ordinal to a 1-based case number, FIRST 1 through FOURTH 4,
 * so a switch can index a plain int array. Ordinals with no entry stay 0.
 */
package app.ui;

public abstract class SelectionTypeOrdinalMap {
    public static final int[] $SwitchMap$app$ui$SelectionType;

    static {
        int[] ordinals = new int[SelectionType.values().length];
        // Each store is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0 and does not stop class loading.
        try {
            ordinals[SelectionType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SelectionType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SelectionType = ordinals;
    }
}
