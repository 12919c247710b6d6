package app.ui;

// Maps SwitchMode ordinals to the case labels used by switch statements.
public abstract class ModeSwitchMapHolder2 {
    public static final int[] $SwitchMap$alerts$SwitchMode;

    static {
        int[] caseLabels = new int[SwitchMode.values().length];
        try {
            caseLabels[SwitchMode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[SwitchMode.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$SwitchMode = caseLabels;
    }
}
