/*
 * Relays FinishActivityEvents from CarsharingReviewReservationViewModel to the activity's
 * finishActivity, after a single parity check on static counters.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$5 implements Consumer {
    public static int lambdaTarget;
    public static int lambdaCounter = 49;
    public static int lambdaModulus = 2;
    public static int lambdaStep = 1;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$5(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantSeventyEight() {
        return 78;
    }

    @Override
    public void accept(Object obj) {
        int i = lambdaCounter;
        // 49 * 50 = 2450 is even, so with the starting values the reassignment is skipped.
        if (i * (lambdaStep + i) % lambdaModulus != 0) {
            lambdaCounter = 14;
            lambdaStep = lambdaConstantSeventyEight();
        }
        // The cast assumes a FinishActivityEvent stream.
        this.arg$1.finishActivity((FinishActivityEvent) obj);
    }
}
