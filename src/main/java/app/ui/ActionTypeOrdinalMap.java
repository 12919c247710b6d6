/*
 * Builds a lookup table from each ActionType ordinal to a small case number: PRIMARY to 1,
 * SECONDARY to 2, and every other ordinal left at 0.
 */
package app.ui;

public abstract class ActionTypeOrdinalMap {
    public static final int[] $SwitchMap$zj$ActionType;

    static {
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[ActionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActionType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$ActionType = ordinals;
    }
}
