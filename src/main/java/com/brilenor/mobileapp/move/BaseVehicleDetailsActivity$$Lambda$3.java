/*
 * Forwards each FordDialogEvent to the captured activity through
 * bridge$lambda$0$BaseVehicleDetailsActivity, after a nested parity check on static counters. The
 * check can reset state, expected and increment, but it does not block the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$3 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int increment = 1;
    public static int state = 28;
    public static int expected;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$3(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 83;
    }

    public static int expectedValue() {
        return 0;
    }

    @Override
    public void accept(Object obj) {
        // With state 28 and increment 1, 29 * 28 = 812 and 812 % 2 = 0, matching expectedValue()
        // 0, so the block is skipped. If entered, the inner test compares against the expected
        // field instead, and the outer assignments then set both state and increment to 83.
        if ((state + increment) * state % modulus != expectedValue()) {
            if ((state + increment) * state % modulus != expected) {
                state = resetValue();
                expected = resetValue();
            }
            state = resetValue();
            increment = resetValue();
        }
        this.arg$1.bridge$lambda$0$BaseVehicleDetailsActivity((FordDialogEvent) obj);
    }
}
