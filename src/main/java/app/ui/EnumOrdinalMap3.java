/*
 * Builds a lookup table once, when the class loads. The table turns an EntryKind ordinal into a
 * case number from 1 to 14, used when switching on EntryKind.
 */
package app.ui;

public abstract class EnumOrdinalMap3
{
    // Maps each constant's ordinal to its case index in a switch.
    public static final int[] $SwitchMap$app$ui$EntryKind;

    static {
        // The array is sized by the number of constants, so every ordinal is a valid index. Any
        // ordinal that gets no entry stays 0.
        int[] caseIndices = new int[EntryKind.values().length];
        try {
            // Slots are indexed by ordinal, not by their order here: if FIRST has ordinal 0, slot
            // 0 becomes 1. If a constant is missing from EntryKind at run time, the lookup throws
            // NoSuchFieldError. That error is caught, so the slot stays 0 and the remaining slots
            // still fill.
            caseIndices[EntryKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[EntryKind.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$EntryKind = caseIndices;
    }
}
