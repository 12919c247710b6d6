/*
 * Maps each AccountDistanceUnit ordinal to a small case number (MILES to 1, KILOMETERS to 2) so a
 * switch can branch on a plain int.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public abstract class AccountDistanceUnitSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountDistanceUnit;

    static {
        int[] is = new int[AccountDistanceUnit.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            is[AccountDistanceUnit.MILES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountDistanceUnit.KILOMETERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountDistanceUnit = is;
    }
}
