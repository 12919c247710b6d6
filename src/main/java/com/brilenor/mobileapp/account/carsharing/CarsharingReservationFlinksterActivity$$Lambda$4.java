/*
 * Forwards each FinishActivityEvent from the main reservation view model's stream straight to
 * bridge$lambda$1 on the activity. Unlike Lambda$3, which handles the footer's finish events, it
 * runs no check of its own first; the finishing and the follow-up counter checks all happen in the
 * activity.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$4 implements Consumer {
    public static int increment = 1;
    public static int stateCounter = 80;
    public static int modulus = 2;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int seventyValue() {
        int baseValue = 70;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$4(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$1$CarsharingReservationFlinksterActivity((FinishActivityEvent) obj);
    }
}
