/*
 * Builds a table once, at class load, that maps each ProfileField ordinal to a case number from 1
 * to 19. Switch statements over ProfileField can then branch on these fixed small ints instead of
 * ordinals, which shift when the enum changes.
 */
package app.ui;

import com.melbevan.addres.common.utils.ProfileField;

public abstract class ProfileFieldOrdinals {

    /**
     * The reference is final, but the array itself can still be written; any index left unset
     * reads 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$ford$addres$common$utils$ProfileField;

    static {
        // The array is sized to the enum as loaded at run time, so every constant's ordinal fits.
        // For example, if CITY had ordinal 9, map[9] would become 10.
        int[] map = new int[ProfileField.values().length];
        try {
            // Each assignment has its own catch, so a constant missing from the loaded enum raises
            // a NoSuchFieldError that is swallowed, and only that case stays 0.
            map[ProfileField.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.SECOND_LAST_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.SUFFIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.MEMBER_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.NATIONAL_IDENTIFIER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.ADDRESS_LINE1.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.ADDRESS_LINE2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.ADDRESS_LINE3.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.CITY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.CITY_DROP_DOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.DISTRICT_DROP_DOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.STATE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.STATE_DROP_DOWN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.NEIGHBORHOOD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.POSTAL_CODE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.CEP_CODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.PHONE_NUMBER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileField.EMAIL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$addres$common$utils$ProfileField = map;
    }
}
