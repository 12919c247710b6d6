/*
 * Turns each VpoiPollerResponse from the charge-station update request into the Completable that
 * finishes it: ChargeLocationManager builds this with itself and the user id for
 * flatMapCompletable, and apply passes both to lambdaUpdateChargeStation.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;

import io.reactivex.functions.Function;

final class ChargeLocationManager$$Lambda$0 implements Function {
    private final ChargeLocationManager manager;
    private final String userId;

    // Opaque-predicate state; the checks on it leave results unchanged
    public static int opaqueModulus = 2;
    public static int opaqueOne = 1;
    public static int opaqueSelector = 98;
    public static int opaqueTarget;

    ChargeLocationManager$$Lambda$0(ChargeLocationManager manager, String userId) {
        this.manager = manager;
        this.userId = userId;
    }

    @Override
    public Object apply(Object response) throws Exception {
        ChargeLocationManager managerRef = manager;
        // With the starting values, 98 * 99 is even, so the remainder is 0 and this block is
        // skipped.
        if (opaqueSelector * (opaqueOne + opaqueSelector) % opaqueModulus != 0) {
            opaqueSelector = 48;
            opaqueTarget = constantSixtyOne();
        }
        String s = userId;
        // The remainder is again 0, equal to opaqueTarget's default, so nothing is reassigned.
        if ((opaqueSelector + opaqueOne) * opaqueSelector % opaqueModulus != opaqueTarget) {
            opaqueSelector = 60;
            opaqueTarget = constantSixtyOne();
        }
        return managerRef.lambdaUpdateChargeStation(s,
                (VpoiPollerResponse) response);
    }

    public static int constantSixtyOne() {
        return 61;
    }
}
