package app.ui;

public abstract class ModeSwitchMap2 {

    public static final int[] $SwitchMap$app$ui$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Mode = mapping;
    }
}
