/*
 * Hands each item, cast to StartActivityEvent, to startActivity on the captured activity, and any
 * Throwable is passed on unchanged. A static-counter check comes first and leaves the counters
 * untouched at their initial values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$42 implements Consumer {
    public static int guardOffset = 1;
    public static int guardFactor = 39;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    BaseVehicleDetailsActivity$$Lambda$42(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
            // Guard arithmetic only updates the static counters; the event is always forwarded.
            if ((guardFactor + guardOffset) * guardFactor % guardModulusValue() != guardExpected) {
                guardFactor = guardNextValue();
                guardExpected = 91;
                // If the block is entered, guardFactor is 93 here and 93 * (1 + 93) = 8742 is
                // even, so case 0 is taken and guardExpected stays 91.
                switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardFactor = guardNextValue();
                        guardExpected = 25;
                        break;
                }
            }
            baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
        } catch (Throwable throwable) {
            // A failure from the cast or from startActivity is thrown again as it is, even a
            // checked exception that the override does not declare.
            rethrow(throwable);
        }
    }

    public static int guardNextValue() {
        return 93;
    }

    public static int guardModulusValue() {
        return 2;
    }
}
