/*
 * Maps each FilterType ordinal to a case number from 1 to 3 for switch statements; any ordinal not
 * listed stays 0.
 */
package app.ui;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$FilterType;

    static {
        int[] is = new int[FilterType.values().length];
        // Catching NoSuchFieldError lets the map build even when one of these constants is absent
        // at run time, and only that entry stays 0.
        try {
            is[FilterType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$FilterType = is;
    }
}
