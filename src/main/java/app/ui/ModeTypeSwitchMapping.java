package app.ui;

public abstract class ModeTypeSwitchMapping {
    public static final int[] $SwitchMap$zj$ModeType;

    static {
        int[] ordinals = new int[ModeType.values().length];
        try {
            ordinals[ModeType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ModeType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ModeType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zj$ModeType = ordinals;
    }
}
