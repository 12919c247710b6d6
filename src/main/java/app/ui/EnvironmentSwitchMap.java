/*
 * Maps each Environment2 ordinal to a case number from 1 to 4 for switch lookups. A constant
 * missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0, as does the
 * slot of any unlisted constant.
 */
package app.ui;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$ui$Environment;

    static {
        int[] is = new int[Environment2.values().length];
        try {
            is[Environment2.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment2.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment2.STAGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment2.PERF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Environment = is;
    }
}
