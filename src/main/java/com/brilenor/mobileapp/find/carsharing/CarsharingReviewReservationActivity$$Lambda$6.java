/*
 * Forwards DialerEvents from ReservationCallViewModel to the activity's bridge method, which calls
 * launchDialer. Two independent checks on static counters run first.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$6 implements Consumer {
    public static int lambdaStep = 1;
    public static int lambdaModulus = 2;
    public static int lambdaTarget;
    public static int lambdaCounter = 18;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$6(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantTwentySix() {
        return 26;
    }

    public static int lambdaConstantTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        CarsharingReviewReservationActivity activity = this.arg$1;
        // Read before the first block may overwrite lambdaCounter, so the second test uses the old
        // value: 18 * 19 = 342, even.
        int counter = lambdaCounter;
        // (26 + 1) * 26 = 702, remainder 0, which equals the default lambdaTarget of 0 on first
        // use.
        if (((lambdaConstantTwentySix() + lambdaStep) * lambdaConstantTwentySix()) % lambdaConstantTwo() != lambdaTarget) {
            lambdaCounter = 49;
            lambdaTarget = lambdaConstantTwentySix();
        }
        if (counter * (lambdaStep + counter) % lambdaModulus != 0) {
            lambdaCounter = 46;
            lambdaStep = lambdaConstantTwentySix();
        }
        // The cast assumes the dialer stream emits DialerEvent.
        activity.bridge$lambda$1$CarsharingReviewReservationActivity((DialerEvent) obj);
    }
}
