/*
 * Lookup table from DisplayStyle ordinals to case numbers 1 to 4, used for switch statements over
 * that enum.
 */
package app.ui;

public abstract class DisplayStyleOrdinalMapping {
    public static final int[] $SwitchMap$zj$DisplayStyle;

    static {
        // Sized by the enum's constant count at run time; slots for any constant not listed stay
        // 0.
        int[] mapping = new int[DisplayStyle.values().length];
        // Each assignment has its own try. A constant missing at run time raises NoSuchFieldError,
        // which is skipped, and the other entries are still set.
        try {
            mapping[DisplayStyle.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayStyle.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayStyle.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisplayStyle.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$DisplayStyle = mapping;
    }
}
