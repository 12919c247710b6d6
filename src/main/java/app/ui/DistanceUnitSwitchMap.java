/*
 * Builds, once at class load, a table from AccountDistanceUnit ordinals to switch case numbers:
 * KILOMETERS maps to 1, and every other constant keeps 0.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public abstract class DistanceUnitSwitchMap {
    public static final int[] $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountDistanceUnit;

    static {
        int[] mapping = new int[AccountDistanceUnit.values().length];
        // Catching the error keeps class initialization from failing.
        try {
            mapping[AccountDistanceUnit.KILOMETERS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // The constant is missing from this version of the enum.
        }
        $SwitchMap$com$brilenor$libraries$interfaces$enums$AccountDistanceUnit = mapping;
    }
}
