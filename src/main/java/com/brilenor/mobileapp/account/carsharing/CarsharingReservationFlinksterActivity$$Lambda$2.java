/*
 * Forwards StartActivityEvents from the main reservation view model's stream to the activity's
 * startActivity override, after one parity check on this class's statics.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$2 implements Consumer {
    public static int stateCounter = 76;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expectedRemainder;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int sixtyOneValue() {
        int baseValue = 61;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$2(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // Starting from 76, (76 + 1) * 76 = 5852 is even, and remainder 0 equals the default
        // expectedRemainder, so the branch is skipped.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = sixtyOneValue();
            expectedRemainder = 7;
        }
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
