/*
 * Casts each incoming object to FordDialogEvent and passes it to the activity's
 * bridge$lambda$0$BaseVehicleDetailsActivity, with parity checks on static fields before and after
 * the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$2 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int seed = 55;
    public static int remainder;
    public static int offset = 1;
    public static int modulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$2(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seedValue() {
        return 87;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity activity = this.arg$1;
        // The cast runs before any field is touched, so a wrong type throws ClassCastException and
        // leaves the statics unchanged.
        FordDialogEvent event = (FordDialogEvent) obj;
        // (87 + 1) * 87 = 7656 is even, matching remainder 0, so the block is skipped.
        if ((seedValue() + offset) * seedValue()
                % modulus != remainder) {
            BaseVehicleDetailsActivity$$Lambda$2.seed = seedValue();
            remainder = seedValue();
        }
        activity.bridge$lambda$0$BaseVehicleDetailsActivity(event);
        int currentSeed = BaseVehicleDetailsActivity$$Lambda$2.seed;
        // Runs only if the call returns normally; 55 * (1 + 55) = 3080 is even, so case 0 applies.
        switch (currentSeed * (offset + currentSeed)
                % modulusValue()) {
            case 0:
                break;
            default:
                BaseVehicleDetailsActivity$$Lambda$2.seed = 77;
                offset = seedValue();
                break;
        }
    }
}
