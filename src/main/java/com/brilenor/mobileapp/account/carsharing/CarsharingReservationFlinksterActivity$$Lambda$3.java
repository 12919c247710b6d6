/*
 * Forwards FinishActivityEvents from the footer view model's stream to bridge$lambda$1, which
 * finishes the activity. A nested parity check on this class's statics runs first, and the call
 * follows whatever its outcome.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$3 implements Consumer {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int stateCounter = 61;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int oneValue() {
        int baseValue = 1;
        
        return baseValue;
    }

    public static int thirtyValue() {
        int baseValue = 30;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$3(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // This test uses the constant 30, not stateCounter: (30 + 1) * 30 = 930 leaves remainder
        // 0, equal to expectedRemainder 0, so the block is skipped.
        if ((thirtyValue() + increment) * thirtyValue() % modulus != expectedRemainder) {
            // Inside the block, a stateCounter of 61 would give (61 + 1) * 61 = 3782, which is
            // also even and takes case 0.
            switch ((stateCounter + oneValue()) * stateCounter % modulus) {
                case 0:
                    break;
                default:
                    stateCounter = 70;
                    expectedRemainder = 37;
                    break;
            }
            expectedRemainder = thirtyValue();
        }
        this.arg$1.bridge$lambda$1$CarsharingReservationFlinksterActivity((FinishActivityEvent) obj);
    }
}
