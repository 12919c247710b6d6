/*
 * Switch lookup table that maps each Option constant's ordinal to a fixed case number from 1 to 4,
 * so switches on Option keep working if the constants are reordered.
 */
package app.ui;

public abstract class OptionOrdinalMap {
    public static final int[] $SwitchMap$app$ui$Option = new int[Option.values().length];

    static {
        try {
            // Each entry is guarded on its own, so a constant missing at run time leaves its slot
            // at 0 instead of failing class initialisation.
            $SwitchMap$app$ui$Option[Option.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$Option[Option.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$Option[Option.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ui$Option[Option.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
