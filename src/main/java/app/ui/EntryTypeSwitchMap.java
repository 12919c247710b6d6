/*
 * Builds a lookup table from each EntryType ordinal to a case number 1–3 so a switch can index it;
 * a constant the running enum lacks is skipped and its slot stays 0.
 */
package app.ui;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$EntryType;

    static {
        int[] map = new int[EntryType.values().length];
        try {
            map[EntryType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EntryType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EntryType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$EntryType = map;
    }
}
