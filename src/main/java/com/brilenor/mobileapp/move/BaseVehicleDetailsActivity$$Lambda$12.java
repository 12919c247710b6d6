/*
 * Casts each incoming object to StartActivityEvent and passes it to the captured activity's
 * startActivity, then runs a parity check on static fields. Every exception, checked or not,
 * leaves through sneakyThrow unwrapped.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$12 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int modulus = 2;
    public static int remainder;
    public static int offset = 1;
    public static int seed = 32;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$12(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseVehicleDetailsActivity activity;
            StartActivityEvent event;
            Exception e;
            try {
                activity = this.arg$1;
                event = (StartActivityEvent) obj;
            } catch (Exception e1) {
                // The nested try only rethrows e1 as is, so a cast failure leaves accept before
                // startActivity is called.
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            try {
                activity.startActivity(event);
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // Runs only after startActivity returns normally; (32 + 1) * 32 = 1056 is even,
            // matching remainder 0, so the fields keep their values.
            if ((seed + offset) * seed
                    % modulus != remainder) {
                seed = 48;
                remainder = 23;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw in front of it tells the compiler the method
            // ends here, and the original throwable escapes without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
