/*
 * Builds, once at class load, a table that turns a ProfileField constant into a small case number
 * for switch statements. The table is indexed by ordinal and holds 1 to 25 for the listed
 * constants, in the order they are written. A switch reads the entry for a constant's ordinal and
 * branches on that number.
 */
package app.ui;

import com.melbevan.addres.common.utils.ProfileField;

public abstract class ProfileFieldOrdinals2 {
    /**
     * Slots of constants that are not listed, or whose lookup failed, stay 0, so a switch on that
     * value falls to its default.
     */
    public static final int[] $SwitchMap$com$ford$addres$common$utils$ProfileField;

    static {
        // Sized from values() so every ordinal has a slot. For example, if TITLE has ordinal 4,
        // slot 4 holds 3.
        int[] ordinals = new int[ProfileField.values().length];
        // Each constant is set in its own try block. A constant absent from the enum at run time
        // raises NoSuchFieldError for that entry only, and the rest are still filled.
        try {
            ordinals[ProfileField.LOGIN_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.NATIONAL_IDENTIFIER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.SECOND_LAST_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.MIDDLE_NAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.SUFFIX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.PHONE_NUMBER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.ADDRESS_LINE1.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.ADDRESS_LINE2.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.ADDRESS_LINE3.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.CITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.CITY_DROP_DOWN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.STATE_DROP_DOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.STATE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.POSTAL_CODE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.CEP_CODE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.NOTES1.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.NOTES2.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.EMAIL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.DISTRICT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.DISTRICT_DROP_DOWN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.NEIGHBORHOOD.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProfileField.NONE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry has been attempted.
        $SwitchMap$com$ford$addres$common$utils$ProfileField = ordinals;
    }
}
