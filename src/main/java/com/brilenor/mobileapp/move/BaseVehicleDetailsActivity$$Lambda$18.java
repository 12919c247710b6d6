/*
 * Casts each incoming object to StartActivityEvent and passes it to the captured activity's
 * startActivity, rethrowing any exception through sneakyThrow without wrapping.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$18 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int remainder;
    public static int modulus = 2;
    public static int seed = 24;
    public static int offset = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$18(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int seedValue() {
        return 43;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseVehicleDetailsActivity activity;
            Exception e;
            try {
                activity = this.arg$1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The test uses seedValue, not the seed field, so writing seed here does not affect
            // it; (43 + 1) * 43 = 1892 is even, matching remainder 0, and the block is skipped.
            if ((seedValue() + offset) * seedValue()
                    % modulus != remainder) {
                seed = 11;
                remainder = 82;
            }
            try {
                activity.startActivity((StartActivityEvent) obj);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            // Reached only when the cast or startActivity threw inside the try above; either
            // exception is rethrown unchanged.
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
