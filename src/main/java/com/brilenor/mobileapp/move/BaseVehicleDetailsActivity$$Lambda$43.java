/*
 * Passes each item, cast to DialerEvent, to the activity's
 * bridge$lambda$4$BaseVehicleDetailsActivity handler and only then runs a static-counter check. If
 * the handler fails, the check is skipped and the failure is rethrown as it is.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$43 implements Consumer {
    public static int guardFactor = 38;
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    private final BaseVehicleDetailsActivity arg$1;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    BaseVehicleDetailsActivity$$Lambda$43(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        try {
            this.arg$1.bridge$lambda$4$BaseVehicleDetailsActivity((DialerEvent) obj);
            // Guard arithmetic only updates the static counters.
            if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardExpected) {
                guardFactor = guardNextValue();
                guardExpected = guardNextValue();
            }
        } catch (Throwable th) {
            // accept declares no checked exceptions, so rethrow carries any throwable out
            // unchanged.
            rethrow(th);
        }
    }

    public static int guardNextValue() {
        return 74;
    }
}
