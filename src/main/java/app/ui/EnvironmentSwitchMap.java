package app.ui;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$app$ui$Environment;

    static {
        int[] is = new int[Environment.values().length];
        try {
            is[Environment.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment.QA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment.STAGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Environment.PERF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Environment = is;
    }
}
