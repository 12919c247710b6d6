/*
 * Receives RequestPermissionEvent values as an RxJava Consumer and passes each one to
 * requestPermissions on the captured activity, which it holds here through its BaseActivity
 * supertype. A parity test on static counters runs first and may overwrite them. The delegated
 * call follows whether or not the test passes.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$23 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int expected;
    public static int modulus = 2;
    public static int state = 45;
    public static int increment = 1;

    BaseVehicleDetailsActivity$$Lambda$23(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 94;
    }

    @Override
    public void accept(Object obj) {
        BaseActivity baseVehicleDetailsActivity = this.arg$1;
        RequestPermissionEvent requestPermissionEvent = (RequestPermissionEvent) obj;
        // With state 45 and increment 1, 46 * 45 = 2070 and 2070 % 2 = 0, which equals expected 0,
        // so neither the inner switch nor the resets run.
        if ((state + increment) * state % modulus != expected) {
            int currentState = state;
            switch (currentState * (increment + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = resetValue();
                    expected = 99;
                    break;
            }
            // When the block is entered, these assignments overwrite whatever the switch set,
            // leaving state 94 and expected 22.
            state = resetValue();
            expected = 22;
        }
        baseVehicleDetailsActivity.requestPermissions(requestPermissionEvent);
    }
}
