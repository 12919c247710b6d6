/*
 * Casts each incoming object to StartActivityEvent and forwards it to the captured activity's
 * startActivity; the cast throws ClassCastException for any other type, and accept does nothing
 * else.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$11 implements Consumer {
    // State for opaque predicates; unused here.
    public static int seed = 46;
    public static int offset = 1;
    public static int modulus = 2;
    public static int remainder;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$11(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 63;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
