/*
 * Handles FordDialogEvents from ReviewReservationCtaFooterViewModel by passing them to the
 * activity's bridge method, which shows the dialog. Two parity tests on static counters run first;
 * neither alters the event.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$3 implements Consumer {
    public static int lambdaDivisor = 2;
    public static int lambdaCounter = 2;
    public static int lambdaStep = 1;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$3(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantTwo() {
        return 2;
    }

    public static int lambdaConstantSixtyThree() {
        return 63;
    }

    @Override
    public void accept(Object obj) {
        CarsharingReviewReservationActivity activity = this.arg$1;
        FordDialogEvent event = (FordDialogEvent) obj;
        int counter = lambdaCounter;
        // Computed from the values before the first check can overwrite the counters, so the
        // second test works on the old numbers: 2 * (1 + 2) = 6, and 6 % 2 = 0.
        int product = counter * (lambdaStep + counter);
        int divisor = lambdaDivisor;
        int current = lambdaCounter;
        // Same test as the saved product but on freshly read fields; with the initial values it
        // also gives 0.
        if (current * (lambdaStep + current) % lambdaConstantTwo() != 0) {
            lambdaCounter = lambdaConstantSixtyThree();
            lambdaStep = lambdaConstantSixtyThree();
        }
        if (product % divisor != 0) {
            lambdaCounter = lambdaConstantSixtyThree();
            lambdaStep = lambdaConstantSixtyThree();
        }
        // The Dialog returned by the bridge method is not kept by this consumer.
        activity.bridge$lambda$0$CarsharingReviewReservationActivity(event);
    }
}
