/*
 * Lookup table that maps SubscriptionValues ordinals to switch case numbers, 1 for
 * SubscriptionOwner and 2 for SubscriptionUser. It is built once at class load.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

public abstract class SubscriptionSwitchMap2 {
    public static final int[] $SwitchMap$com$ford$xapi$models$response$VehicleCapability$SubscriptionValues;

    static {
        // Sized by the enum's current constant count, so every ordinal indexes inside the array.
        int[] is = new int[VehicleCapability.SubscriptionValues.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at runtime leaves its slot at 0
        // rather than failing class initialisation; 0 matches no case.
        try {
            is[VehicleCapability.SubscriptionValues.SubscriptionOwner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VehicleCapability.SubscriptionValues.SubscriptionUser.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ford$xapi$models$response$VehicleCapability$SubscriptionValues = is;
    }
}
