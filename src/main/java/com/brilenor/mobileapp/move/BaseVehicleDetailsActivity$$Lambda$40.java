/*
 * Casts each item delivered to this RxJava Consumer to StartResolutionEvent and hands it to the
 * activity's bridge$lambda$5$BaseVehicleDetailsActivity method. The static counter checks that run
 * before the call do not change its argument or whether it is made.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$40 implements Consumer {
    public static int guardFactor = 36;
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$40(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        // Guard arithmetic only updates the static counters; the event is always forwarded.
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardExpected) {
            switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardFactor = guardNextValue();
                    guardExpected = guardNextValue();
                    break;
            }
            guardFactor = guardNextValue();
            guardExpected = 50;
        }
        // An item of any other type fails this cast with ClassCastException before the handler
        // runs.
        this.arg$1.bridge$lambda$5$BaseVehicleDetailsActivity((StartResolutionEvent) obj);
    }

    public static int guardNextValue() {
        return 17;
    }
}
