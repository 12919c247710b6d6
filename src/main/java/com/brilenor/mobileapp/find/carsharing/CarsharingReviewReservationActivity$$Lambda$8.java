/*
 * Forwards StartActivityEvents from ReservationBannerViewModel straight to the activity's
 * startActivity, with no checks before the call.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReviewReservationActivity$$Lambda$8 implements Consumer {
    public static int lambdaModulus = 2;
    public static int lambdaCounter = 16;
    private final CarsharingReviewReservationActivity arg$1;

    CarsharingReviewReservationActivity$$Lambda$8(CarsharingReviewReservationActivity carsharingReviewReservationActivity) {
        this.arg$1 = carsharingReviewReservationActivity;
    }

    public static int lambdaConstantOne() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        // A non-StartActivityEvent would throw ClassCastException here.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
