/*
 * Forwards each StartActivityEvent emitted for the activity class itself to
 * CarsharingReviewReservationActivity.startActivity. Before that it runs a parity test over its
 * own static counters, which can rewrite them but never changes the event or blocks the call.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$0 implements Consumer {
    public static int lambdaModulus = 2;
    public static int lambdaTarget;
    public static int lambdaCounter = 97;
    public static int lambdaStep = 1;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$0(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantEight() {
        return 8;
    }

    @Override
    public void accept(Object obj) {
        int i = lambdaCounter;
        // With the starting values 97 and 1, 97 * 98 = 9506 is even, so the remainder is 0 and the
        // counters stay as they are.
        if (i * (lambdaStep + i) % lambdaModulus != 0) {
            lambdaCounter = lambdaConstantEight();
            lambdaStep = lambdaConstantEight();
            if ((lambdaCounter + lambdaStep) * lambdaCounter % lambdaModulus != lambdaTarget) {
                lambdaCounter = lambdaConstantEight();
                lambdaTarget = 99;
            }
        }
        // The cast assumes the subscribed bus stream emits StartActivityEvent; any other type
        // throws ClassCastException.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
