/*
 * Builds a lookup from each AccountPressureUnit ordinal to a switch case number: KPA maps to 1,
 * BAR to 2, and any other constant stays 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;

public abstract class AccountPressureUnitSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountPressureUnit;

    static {
        int[] mapping = new int[AccountPressureUnit.values().length];
        // Each entry has its own try block, so a NoSuchFieldError for one missing constant skips
        // only that entry and the table is still published.
        try {
            mapping[AccountPressureUnit.KPA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AccountPressureUnit.BAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountPressureUnit = mapping;
    }
}
