/*
 * Casts each item to FinishActivityEvent and passes it to the same
 * bridge$lambda$2$BaseVehicleDetailsActivity handler that Lambda$5 calls, after a static-counter
 * check.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$6 implements Consumer {
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardOffset = 1;
    public static int guardFactor = 16;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$6(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        // Guard arithmetic only updates the static counters; the event is always forwarded.
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardExpected) {
            guardFactor = guardNextValue();
            guardExpected = 69;
        }
        this.arg$1.bridge$lambda$2$BaseVehicleDetailsActivity((FinishActivityEvent) obj);
    }

    public static int guardNextValue() {
        return 45;
    }
}
