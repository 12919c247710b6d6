/*
 * Maps each ProfileField ordinal to a switch case number, 1 to 6 for EMAIL through LAST_NAME; a
 * slot left at 0 falls to the default branch.
 */
package app.ui;

import com.melbevan.addres.common.utils.ProfileField;

public abstract class ProfileFieldOrdinals3 {
    public static final int[] $SwitchMap$com$ford$addres$common$utils$ProfileField;

    static {
        int[] ordinals = new int[ProfileField.values().length];
        // Each lookup has its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[ProfileField.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.CEP_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.POSTAL_CODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.FIRST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileField.LAST_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$addres$common$utils$ProfileField = ordinals;
    }
}
