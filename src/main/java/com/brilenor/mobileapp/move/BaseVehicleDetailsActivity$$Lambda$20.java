/*
 * Forwards each StartActivityEvent it receives as an RxJava Consumer to startActivity on the
 * captured BaseVehicleDetailsActivity. Before the call, arithmetic checks on static counters run,
 * but with the starting values they take no branch that changes the path. The nested switches on
 * constants lead straight to the single forwarding call and return.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$20 implements Consumer {
    /**
     * Activity captured at construction; every accept call forwards to it, so a null here would
     * raise NullPointerException on the first event.
     */
    private final BaseVehicleDetailsActivity arg$1;
    // Counters for the opaque checks around the delegated call; they never change its outcome.
    public static int state = 91;
    public static int increment = 1;
    public static int modulus = 2;

    BaseVehicleDetailsActivity$$Lambda$20(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int resetValue() {
        return 19;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int expectedValue() {
        return 0;
    }

    public static int incrementValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // With state 91 and increment 1 the product is 92 * 91 = 8372, and 8372 % 2 = 0, so the
        // reset is skipped; the product of two consecutive ints is even, so the branch stays
        // skipped while increment is 1.
        if ((state + increment) * state % modulusValue() != expectedValue()) {
            state = resetValue();
            increment = 85;
        }
        // The cast throws ClassCastException if the stream delivers anything other than a
        // StartActivityEvent, and it does so before the activity is called.
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        loop:
        while (true) {
            // switch (0) takes case 0, whose break leaves the switch and falls to the forwarding
            // call below; the default branch and its inner loop are not entered.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int currentState = state;
                        switch (currentState * (incrementValue() + currentState) % modulus) {
                            case 0:
                                break;
                            default:
                                state = 71;
                                increment = resetValue();
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                baseVehicleDetailsActivity.startActivity(startActivityEvent);
                                return;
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
