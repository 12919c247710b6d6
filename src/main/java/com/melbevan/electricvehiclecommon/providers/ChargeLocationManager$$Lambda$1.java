/*
 * Does the same for the delete request: deleteChargeStation creates this with the manager and user
 * id, and apply passes each provider response to lambdaDeleteChargeStation, which starts status
 * polling or fails with an EvException.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;

import io.reactivex.functions.Function;

final class ChargeLocationManager$$Lambda$1 implements Function {
    private final ChargeLocationManager manager;
    private final String userId;

    // Opaque-predicate state; the checks on it leave results unchanged
    public static int opaqueModulus = 2;
    public static int opaqueOne = 1;
    public static int opaqueSelector = 96;

    ChargeLocationManager$$Lambda$1(ChargeLocationManager manager, String userId) {
        this.manager = manager;
        this.userId = userId;
    }

    @Override
    public Object apply(Object response) throws Exception {
        ChargeLocationManager managerRef = manager;
        // 96 * 97 is even, so with the starting values both checks give 0 and the fields keep
        // their values.
        if (opaqueSelector * (opaqueOne + opaqueSelector) % constantTwo() != 0) {
            opaqueSelector = constantTwentyFour();
            opaqueOne = 85;
        }
        if (opaqueSelector * (opaqueOne + opaqueSelector) % opaqueModulus != 0) {
            opaqueSelector = constantTwentyFour();
            opaqueOne = 75;
        }
        String s = userId;
        // The raw Function type delivers the response as Object, so any other type makes this cast
        // throw ClassCastException.
        return managerRef.lambdaDeleteChargeStation(s,
                (VpoiPollerResponse) response);
    }

    public static int constantTwo() {
        return 2;
    }
    public static int constantTwentyFour() {
        return 24;
    }
}
