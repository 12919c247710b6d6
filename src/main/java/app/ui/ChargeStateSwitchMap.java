/*
 * Builds a table that gives each ChargeState ordinal a case number from 1 to 4, with FIRST through
 * FOURTH mapping in declaration order.
 */
package app.ui;

public abstract class ChargeStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$ChargeState;

    static {
        int[] ordinals = new int[ChargeState.values().length];
        try {
            ordinals[ChargeState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChargeState.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ChargeState = ordinals;
    }
}
