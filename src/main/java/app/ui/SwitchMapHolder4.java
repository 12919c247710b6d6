/*
 * Builds a lookup from ItemKind ordinals to case numbers 1 to 3 for switch statements over that
 * enum.
 */
package app.ui;

public abstract class SwitchMapHolder4 {

    // maps each enum constant's ordinal to its switch case index
    public static final int[] $SwitchMap$alerts$ItemKind;

    static {
        // Sized by the runtime constant count; slots for other constants stay 0, which matches no
        // case.
        int[] caseIndexes = new int[ItemKind.values().length];
        // Each lookup is guarded separately, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed, and the other constants stay mapped.
        try {
            caseIndexes[ItemKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ItemKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[ItemKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$ItemKind = caseIndexes;
    }
}
