/*
 * Relays FinishActivityEvents from ReviewReservationCtaFooterViewModel to the activity's
 * finishActivity. Two chained checks on static counters run first.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$4 implements Consumer {
    public static int lambdaTarget;
    public static int lambdaModulus = 2;
    public static int lambdaCounter = 37;
    public static int lambdaStep = 1;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$4(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantSixteen() {
        return 16;
    }

    @Override
    public void accept(Object obj) {
        // Initially (37 + 1) * 37 = 1406, remainder 0, equal to the default lambdaTarget of 0, so
        // nothing changes.
        if ((lambdaCounter + lambdaStep) * lambdaCounter % lambdaModulus != lambdaTarget) {
            lambdaCounter = 6;
            lambdaTarget = 87;
        }
        int i = lambdaCounter;
        // lambdaCounter is reread because the first block may have set it to 6: (6 + 1) * 6 = 42,
        // remainder 0, which differs from 87 and moves both fields to 16.
        if (((i + lambdaStep) * i) % lambdaModulus != lambdaTarget) {
            lambdaCounter = lambdaConstantSixteen();
            lambdaTarget = lambdaConstantSixteen();
        }
        this.arg$1.finishActivity((FinishActivityEvent) obj);
    }
}
