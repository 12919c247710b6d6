/*
 * Acts as an RxJava Consumer that hands each StartActivityEvent to startActivity on the captured
 * BaseVehicleDetailsActivity. Each of the two labelled switches on the constant 1 breaks out at
 * case 1, so control reaches the forwarding code on the first pass through the outer loop. Static
 * counters are tested before and after the call. Those tests can rewrite the counters but do not
 * alter the call or its argument.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$21 implements Consumer {
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int increment = 1;
    /**
     * Defaults to 0; it is compared with the parity check after the call and set to 67 when that
     * check resets.
     */
    public static int expected;
    public static int state = 24;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$21(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 67;
    }

    public static int incrementValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        loop:
        while (true) {
            // switch (1) takes case 1 and breaks, so neither continue nor the inner loop runs; the
            // second switch below behaves the same, and the outer loop body executes once.
            firstSwitch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break firstSwitch;
                            default:
                                continue;
                        }
                    }
            }
            secondSwitch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break secondSwitch;
                            default:
                                continue;
                        }
                    }
            }
            BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
            StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
            int currentState = state;
            // With state 24 and increment 1, 24 * 25 = 600 and 600 % 2 = 0, so case 0 leaves the
            // counters unchanged.
            switch (currentState * (increment + currentState) % modulus) {
                case 0:
                    break;
                default:
                    state = 70;
                    increment = 0;
                    break;
            }
            baseVehicleDetailsActivity.startActivity(startActivityEvent);
            // This check runs after startActivity, so a reset here only affects later calls; on
            // the first call (24 + 1) * 24 = 600 and 600 % 2 = 0 matches expected 0.
            if ((state + incrementValue()) * state % modulus != expected) {
                state = resetValue();
                expected = resetValue();
            }
            return;
        }
    }
}
