/*
 * Passes each RequestPermissionRationaleEvent to requestPermissionsRationale on the captured
 * activity, which it holds as a BaseActivity. A nested parity test on static counters runs first
 * and can rewrite them. The delegated call comes last and is reached on every call that does not
 * throw.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionRationaleEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$24 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int state = 48;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;

    BaseVehicleDetailsActivity$$Lambda$24(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 75;
    }

    @Override
    public void accept(Object obj) {
        int sum = state + increment;
        // With state 48 and increment 1, 49 * 48 = 2352 and 2352 % 2 = 0, which equals expected 0,
        // so the block is skipped. If entered, the inner test repeats the same expression, and the
        // later assignments win, leaving state 28 and expected 75.
        if (sum * state % modulus != expected) {
            if ((state + increment) * state % modulus != expected) {
                state = 86;
                expected = resetValue();
            }
            state = 28;
            expected = resetValue();
        }
        BaseActivity baseActivity = this.arg$1;
        baseActivity.requestPermissionsRationale((RequestPermissionRationaleEvent) obj);
    }
}
