/*
 * Maps each SwitchOption ordinal to a case number, PRIMARY to 1, SECONDARY to 2 and TERTIARY to 3,
 * for use in switch statements; an ordinal with no mapping stays 0.
 */
package app.ui;

public abstract class SwitchOptionSwitchMap {
    public static final int[] $SwitchMap$app$ui$SwitchOption;

    static {
        int[] is = new int[SwitchOption.values().length];
        try {
            is[SwitchOption.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwitchOption.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwitchOption.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SwitchOption = is;
    }
}
