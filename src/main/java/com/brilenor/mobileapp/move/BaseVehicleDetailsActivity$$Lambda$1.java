/*
 * Casts each object the Consumer receives to StartActivityEvent and passes it to startActivity on
 * the activity captured by the constructor; accept does not read the static fields or reseedValue.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$1 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int offset = 1;
    public static int seed = 19;
    public static int remainder;
    public static int modulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$1(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 32;
    }

    @Override
    public void accept(Object obj) {
        try {
            this.arg$1.startActivity((StartActivityEvent) obj);
            return;
        } catch (Exception e) {
            // Rethrows the same exception object, so callers see exactly what the cast or
            // startActivity raised.
            throw e;
        }
    }
}
