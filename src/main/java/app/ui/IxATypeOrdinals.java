/*
 * Builds a lookup from each ItemType constant's ordinal to a fixed case number from 1 to 9, for
 * use by switch statements. The array has one slot per enum constant, so constants not listed keep
 * 0. Each NoSuchFieldError is caught separately, so a constant missing at run time leaves its slot
 * at 0 instead of failing class initialisation.
 */
package app.ui;

abstract class ItemTypeOrdinals {
    public static final int[] $SwitchMap$alerts$ItemType;

    static {
        int[] ordinals = new int[ItemType.values().length];
        try {
            ordinals[ItemType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemType.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alerts$ItemType = ordinals;
    }
}
