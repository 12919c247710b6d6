/*
 * Casts each incoming object to StartActivityEvent and passes it to the captured activity's
 * startActivity, after a parity check on static fields. Exceptions from reading the activity, the
 * cast or the call are rethrown through sneakyThrow. A normal return goes through a caught null
 * dereference.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$16 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int modulus = 2;
    public static int remainder;
    public static int offset = 1;
    public static int seed = 70;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$16(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 72;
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
            // (70 + 1) * 70 = 4970 is even, matching remainder 0, so seed and remainder stay put.
            if ((seed + offset) * seed
                    % modulus != remainder) {
                seed = reseedValue();
                remainder = 67;
            }
            try {
                activity.startActivity((StartActivityEvent) obj);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                // Always throws; the handler returns.
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                // Catching that exception is how accept returns normally after startActivity
                // completes; the loop never reaches a second pass.
                return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
