/*
 * Table from each PowerState ordinal to a fixed case number from 1 to 3 for switch statements. A
 * constant missing at run time is skipped through the caught NoSuchFieldError, and any unlisted
 * ordinal stays 0.
 */
package app.ui;

public abstract class PowerStateSwitchMap {
    public static final int[] $SwitchMap$zj$PowerState;

    static {
        int[] iArr = new int[PowerState.values().length];
        try {
            iArr[PowerState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PowerState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PowerState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$PowerState = iArr;
    }
}
