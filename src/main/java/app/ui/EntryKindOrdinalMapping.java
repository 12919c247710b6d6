/*
 * Maps EntryKind ordinals to case numbers: PRIMARY to 1, SECONDARY to 2, and any other constant to
 * 0.
 */
package app.ui;

public abstract class EntryKindOrdinalMapping {
    public static final int[] $SwitchMap$zj$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        // A missing constant's NoSuchFieldError is swallowed, so the table still loads.
        try {
            mapping[EntryKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$EntryKind = mapping;
    }
}
