package app.ui;

public abstract class ToggleModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$ToggleMode;

    static {
        int[] ordinals = new int[ToggleMode.values().length];
        // each entry is skipped if the constant no longer exists at runtime
        try {
            ordinals[ToggleMode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleMode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ToggleMode = ordinals;
    }
}
