/*
 * Adapts the activity's ford-dialog handler to an RxJava Consumer: each event is cast to
 * FordDialogEvent and passed to bridge$lambda$0 on the activity given at construction, then a
 * parity check runs on this class's static counters, which every instance of the class shares.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$0 implements Consumer {
    public static int expectedRemainder;
    public static int increment = 1;
    public static int modulus = 2;
    public static int stateCounter = 36;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int oneValue() {
        int baseValue = 1;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    public static int twelveValue() {
        int baseValue = 12;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$0(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$0$CarsharingReservationFlinksterActivity((FordDialogEvent) obj);
        // Starting from 36, (36 + 1) * 36 = 1332 leaves remainder 0, which equals the default
        // expectedRemainder of 0, so the reset is skipped.
        if ((stateCounter + oneValue()) * stateCounter % twoValue() != expectedRemainder) {
            stateCounter = twelveValue();
            expectedRemainder = twelveValue();
        }
    }
}
