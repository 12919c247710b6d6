/*
 * Maps the ordinal of each StatusDotStatus constant to a case number from 1 to 4 for switch
 * statements. A constant missing at run time is skipped through the caught NoSuchFieldError, and
 * its slot stays 0, which matches no case.
 */
package app.ui;

public abstract class StatusSwitchMaps2 {

    public static final int[] $SwitchMap$app$ui$StatusDotStatus =
            new int[StatusDotStatus.values().length];

    static {

        try {
            $SwitchMap$app$ui$StatusDotStatus[StatusDotStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$ui$StatusDotStatus[StatusDotStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }

        try {
            $SwitchMap$app$ui$StatusDotStatus[StatusDotStatus.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }

        try {
            $SwitchMap$app$ui$StatusDotStatus[StatusDotStatus.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
