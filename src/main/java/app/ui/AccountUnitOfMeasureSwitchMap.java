/*
 * Maps each AccountUnitOfMeasure3 constant to a fixed case number (US 1, Imperial 2, RoW 3, Metric
 * 4) so that switch code can look up a case by the constant's ordinal.
 */
package app.ui;

public abstract class AccountUnitOfMeasureSwitchMap {
    public static final int[] $SwitchMap$zj$AccountUnitOfMeasure3;

    static {
        int[] iArr = new int[AccountUnitOfMeasure3.values().length];
        try {
            // Each assignment has its own try, so a constant that is missing at run time leaves
            // its slot at 0 instead of aborting the whole initializer.
            iArr[AccountUnitOfMeasure3.US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountUnitOfMeasure3.Imperial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountUnitOfMeasure3.RoW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AccountUnitOfMeasure3.Metric.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$AccountUnitOfMeasure3 = iArr;
    }
}
