/*
 * Maps each OptionType constant's ordinal to a fixed case number from 1 to 14, built once when the
 * class loads, so a switch can branch on those numbers instead of on ordinals.
 */
package app.ui;

public abstract class OptionTypeSwitchMap2 {
    public static final int[] $SwitchMap$zj$OptionType;

    static {
        // The array is sized by the current number of constants; any ordinal not written below
        // stays 0, which matches none of the case numbers 1 to 14.
        int[] mapping = new int[OptionType.values().length];
        // Each assignment has its own catch, so a constant missing at runtime leaves only its own
        // entry at 0 instead of failing the whole initializer.
        try {
            mapping[OptionType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OptionType.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zj$OptionType = mapping;
    }
}
