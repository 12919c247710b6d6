/*
 * Forwards LaunchExternalBrowserEvents from ReservationReservedForViewModel to the activity's
 * launchExternalSite, after a check that can only rewrite lambdaStep.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$7 implements Consumer {
    public static int lambdaStep = 1;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$7(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantTwo() {
        return 2;
    }

    public static int lambdaConstantFiftyThree() {
        return 53;
    }

    @Override
    public void accept(Object obj) {
        int i = lambdaStep;
        int lambdaConstantFiftyThree = lambdaConstantFiftyThree();
        // 53 * (1 + 53) = 2862 is even, so lambdaStep keeps 1 while it holds its initial value.
        if ((lambdaConstantFiftyThree() * (i + lambdaConstantFiftyThree)) % lambdaConstantTwo() != 0) {
            lambdaStep = 9;
        }
        // The cast assumes the stream emits LaunchExternalBrowserEvent.
        this.arg$1.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
