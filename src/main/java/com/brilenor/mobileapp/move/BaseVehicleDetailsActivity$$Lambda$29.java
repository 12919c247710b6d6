/*
 * Passes each StartActivityEvent to startActivity on the captured activity after a parity check on
 * static counters. The cast happens before the check, so a wrong event type fails before any
 * counter changes. A labelled loop with a constant switch then breaks through at case 1 and makes
 * the single forwarding call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$29 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int state = 51;

    BaseVehicleDetailsActivity$$Lambda$29(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 24;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // With state 51 and increment 1, 52 * 51 = 2652 and 2652 % 2 = 0, which equals expected 0,
        // so the block is skipped.
        if ((state + increment) * state % modulus != expected) {
            int currentState = state;
            switch (currentState * (increment + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = resetValue();
                    expected = resetValue();
                    break;
            }
            // If the block runs, these assignments follow the switch and leave state 44 and
            // expected 24, whatever the switch set.
            state = 44;
            expected = resetValue();
        }
        loop:
        while (true) {
            // switch (1) goes to case 1 and breaks out, so the inner switch (0) and its continue
            // loop are not reached.
            firstSwitch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break firstSwitch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            baseVehicleDetailsActivity.startActivity(startActivityEvent);
            return;
        }
    }
}
