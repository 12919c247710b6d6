/*
 * Relays StartActivityEvents published by ReviewReservationCtaFooterViewModel to the activity's
 * startActivity. Static counters are checked and possibly rewritten first, with no effect on the
 * forwarded event.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$2 implements Consumer {
    public static int lambdaTarget;
    public static int lambdaCounter = 33;
    public static int lambdaStep = 1;
    public static int lambdaModulus = 2;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$2(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantOne() {
        return 1;
    }

    public static int lambdaConstantTwo() {
        return 2;
    }

    public static int lambdaConstantEleven() {
        return 11;
    }

    @Override
    public void accept(Object obj) {
        // On the first call (11 + 1) * 11 = 132, and 132 % 2 = 0 equals the default lambdaTarget
        // of 0, so the nested block is skipped.
        if (((lambdaConstantEleven() + lambdaStep) * lambdaConstantEleven()) % lambdaConstantTwo() != lambdaTarget) {
            lambdaTarget = 86;
            int i = lambdaCounter;
            // Only reached after lambdaTarget became 86; with the starting counter 33 * 34 = 1122
            // is even, so lambdaCounter keeps 33.
            if (i * (lambdaConstantOne() + i) % lambdaModulus != 0) {
                lambdaCounter = 67;
                lambdaTarget = lambdaConstantEleven();
            }
        }
        // The cast assumes the footer's stream carries StartActivityEvent; another type throws
        // ClassCastException.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
