/*
 * Forwards each SnackbarEvent to the captured activity through its
 * bridge$lambda$3$BaseVehicleDetailsActivity method. Parity tests on static counters run before
 * and after that call. They may rewrite the counters but do not skip the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$27 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int state = 10;
    public static int increment = 1;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$27(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int resetValue() {
        return 38;
    }

    public static int expectedValue() {
        return 0;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // With state 10, 11 * 10 = 110 and 110 % 2 = 0, so the reset is skipped; if it were taken,
        // modulus would become 31 for this test and every later test in the class.
        if ((state + incrementValue()) * state % modulus != expectedValue()) {
            state = resetValue();
            modulus = 31;
        }
        baseVehicleDetailsActivity.bridge$lambda$3$BaseVehicleDetailsActivity((SnackbarEvent) obj);
        int currentState = state;
        // This switch runs after the delegated call; 10 * 11 % 2 = 0 leaves the counters as they
        // are.
        switch (currentState * (increment + currentState) % modulus) {
            case 0:
                break;
            default:
                state = 81;
                increment = resetValue();
                break;
        }
    }
}
