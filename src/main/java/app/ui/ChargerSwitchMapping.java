/*
 * Builds lookup tables that turn enum ordinals into small case numbers, for switch statements over
 * two enums. Each array has one slot per enum value and is filled once in the static initializer.
 * A constant that is not listed keeps 0. A constant missing at run time raises NoSuchFieldError,
 * which is caught, so that slot is simply left at 0.
 */
package app.ui;

import com.brilenor.publiccharging.models.ActivateChargerErrorType;
import com.brilenor.publiccharging.models.Filter;

public abstract class ChargerSwitchMapping {
    public static final int[] $SwitchMap$com$brilenor$publiccharging$models$ActivateChargerErrorType;
    public static final int[] $SwitchMap$com$brilenor$publiccharging$models$Filter;

    static {
        // Example: GENERIC_ERROR's slot gets 1 and SUBSCRIPTION_ISSUE's gets 2, so a switch
        // reading errorTypes[e.ordinal()] takes branch 2 for a subscription issue.
        int[] errorTypes = new int[ActivateChargerErrorType.values().length];
        try {
            errorTypes[ActivateChargerErrorType.GENERIC_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorTypes[ActivateChargerErrorType.SUBSCRIPTION_ISSUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$publiccharging$models$ActivateChargerErrorType = errorTypes;
        int[] filters = new int[Filter.values().length];
        try {
            filters[Filter.UltraFast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            filters[Filter.AvailableNow.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$brilenor$publiccharging$models$Filter = filters;
    }
}
