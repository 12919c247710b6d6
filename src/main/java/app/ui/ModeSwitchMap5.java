package app.ui;

/** Maps {@link Mode} constants to switch case indexes. */
public abstract class ModeSwitchMap5 {
    public static final int[] $SwitchMap$app$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mode.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mode.QUATERNARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$Mode = map;
    }
}
