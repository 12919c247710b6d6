/*
 * Forwards each StartActivityEvent it receives as an RxJava Consumer straight to startActivity on
 * the captured activity, with no checks before or after the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$25 implements Consumer {
    /**
     * Set once by the constructor; accept uses it directly, so a null activity would raise
     * NullPointerException on the first event.
     */
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for opaque checks; not used by accept.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int state = 49;

    BaseVehicleDetailsActivity$$Lambda$25(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int resetValue() {
        return 94;
    }

    @Override
    public void accept(Object obj) {
        // An argument that is not a StartActivityEvent fails the cast with ClassCastException
        // before the activity is reached.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
