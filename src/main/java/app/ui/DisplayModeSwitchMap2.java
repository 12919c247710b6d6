package app.ui;

public abstract class DisplayModeSwitchMap2 {
    public static final int[] $SwitchMap$app$ui$DisplayMode;

    static {
        int[] ordinals = new int[DisplayMode.values().length];
        try {
            ordinals[DisplayMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.COMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayMode.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$DisplayMode = ordinals;
    }
}
