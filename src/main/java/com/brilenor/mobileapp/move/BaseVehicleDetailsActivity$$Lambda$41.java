/*
 * Forwards each item, cast to StartActivityEvent, to the activity's startActivity method, and any
 * Throwable from that call reaches the RxJava caller unchanged. Two switches on static counters
 * run first. With their initial values both take case 0, so the forwarding path is the same either
 * way.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$41 implements Consumer {
    public static int guardOffset = 1;
    public static int guardModulus = 2;
    public static int guardFactor = 23;
    private final BaseVehicleDetailsActivity arg$1;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    BaseVehicleDetailsActivity$$Lambda$41(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        try {
            // Guard arithmetic only updates the static counters; the event is always forwarded.
            switch ((guardFactor * (guardOffset + guardFactor)) % guardModulusValue()) {
                case 0:
                    break;
                default:
                    guardFactor = guardNextValue();
                    guardOffset = guardNextValue();
                    break;
            }
            switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardFactor = 18;
                    guardOffset = 20;
                    break;
            }
            this.arg$1.startActivity((StartActivityEvent) obj);
        } catch (Throwable throwable) {
            // The override declares no checked exceptions, so the caught Throwable goes through
            // rethrow rather than a plain throw.
            rethrow(throwable);
        }
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardNextValue() {
        return 27;
    }
}
