/*
 * Forwards each incoming object, cast to StartActivityEvent, to the captured activity's
 * startActivity; accept does not use offsetValue.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$17 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int offset = 1;
    public static int seed = 21;
    public static int remainder;
    public static int modulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$17(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int offsetValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity activity = this.arg$1;
        // (21 + 1) * 21 = 462 is even, matching remainder 0, so the block is skipped; if it were
        // entered, seed would stay 21 and remainder would become 25.
        if ((seed + offset) * seed
                % modulus != remainder) {
            seed = 21;
            remainder = 25;
        }
        activity.startActivity((StartActivityEvent) obj);
    }
}
