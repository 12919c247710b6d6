/*
 * Lookup table from ProfileField constants to case numbers 1 through 22, built once when the class
 * loads, for switch statements over ProfileField. Because entries are placed by ordinal, the table
 * follows the enum's order at run time. Constants not listed keep the value 0.
 */
package app.ui;

import com.melbevan.addres.common.utils.ProfileField;

public abstract class ProfileFieldSwitchMap {
    /**
     * Indexed by ProfileField.ordinal(), and a value of 0 means the constant has no case here.
     * Example: the entry at FIRST_NAME's ordinal holds 4, and the entry at EMAIL's ordinal holds
     * 10.
     */
    public static final int[] $SwitchMap$com$ford$addres$common$utils$ProfileField;

    static {
        // Sized from the enum's current values, so every ordinal is a valid index.
        int[] ordinals = new int[ProfileField.values().length];
        // Each assignment sits in its own try so that a constant missing from the enum at run time
        // raises NoSuchFieldError for that entry only; the remaining entries are still filled.
        try {
            ordinals[ProfileField.LOGIN_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.NATIONAL_IDENTIFIER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.SECOND_LAST_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.MIDDLE_NAME.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.SUFFIX.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.PHONE_NUMBER.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.EMAIL.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.ADDRESS_LINE1.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.CITY.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Drop-down variants get their own case numbers, separate from the plain fields; for
            // example CITY is 12 and CITY_DROP_DOWN is 13.
            ordinals[ProfileField.CITY_DROP_DOWN.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.STATE.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.STATE_DROP_DOWN.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.DISTRICT.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.DISTRICT_DROP_DOWN.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.NEIGHBORHOOD.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.POSTAL_CODE.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.CEP_CODE.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.NOTES1.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ProfileField.NOTES2.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        // The table is published only after all entries are set, and the final field means its
        // reference never changes after class initialisation.
        $SwitchMap$com$ford$addres$common$utils$ProfileField = ordinals;
    }
}
