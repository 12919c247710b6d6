/*
 * Forwards each incoming object, cast to StartActivityEvent, to the captured activity's
 * startActivity after two parity checks on static fields that leave them unchanged from their
 * initial values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$19 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int seed = 28;
    public static int offset = 1;
    public static int modulus = 2;
    public static int remainder;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$19(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int seedValue() {
        return 95;
    }

    public static int remainderValue() {
        return 0;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity activity;
        try {
            activity = this.arg$1;
        } catch (Exception e) {
            throw e;
        }
        // Computed before the checks below from seedValue and the current offset: (95 + 1) * 95 =
        // 9120, which is even, so the second test matches remainderValue's 0.
        int product = (seedValue() + offset) * seedValue();
        int currentModulus = BaseVehicleDetailsActivity$$Lambda$19.modulus;
        // (28 + 1) * 28 = 812 is even, matching remainder 0, so this block is skipped.
        if ((seed + offset) * seed
                % BaseVehicleDetailsActivity$$Lambda$19.modulus != remainder) {
            seed = 4;
            remainder = 49;
        }
        if (product % currentModulus != remainderValue()) {
            offset = seedValue();
        }
        try {
            activity.startActivity((StartActivityEvent) obj);
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
