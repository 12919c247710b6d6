/*
 * Builds a lookup table once, when the class loads, from EntryType ordinals to switch case
 * numbers: PRIMARY maps to 1 and every other ordinal stays 0.
 */
package app.ui;

public abstract class EntryTypeSwitchMapHolder {
    public static final int[] $SwitchMap$zj$EntryType;

    static {
        int[] is = new int[EntryType.values().length];
        try {
            is[EntryType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$EntryType = is;
    }
}
