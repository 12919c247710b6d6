/*
 * Relays StartActivityEvents published by CarsharingReviewReservationViewModel to the activity's
 * startActivity. The arithmetic before the call can only rewrite lambdaStep.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$1 implements Consumer {
    public static int lambdaStep = 1;
    public static int lambdaModulus = 2;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$1(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantOne() {
        return 1;
    }

    public static int lambdaConstantEleven() {
        return 11;
    }

    @Override
    public void accept(Object obj) {
        int lambdaConstantEleven = lambdaConstantEleven();
        // 11 * (1 + 11) = 132 is even, so while lambdaStep has its initial value of 1 the
        // remainder is 0 and it is left alone.
        if ((lambdaConstantEleven() * (lambdaStep + lambdaConstantEleven)) % lambdaModulus != 0) {
            lambdaStep = 91;
        }
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
