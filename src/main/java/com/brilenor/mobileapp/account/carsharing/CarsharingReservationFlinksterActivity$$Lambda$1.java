/*
 * Forwards each StartActivityEvent to the activity's startActivity override, which chooses between
 * starting an external application and the base class handling. Two parity checks on this class's
 * statics run first, and neither alters the event.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$1 implements Consumer {
    public static int expectedRemainder;
    public static int increment = 1;
    public static int modulus = 2;
    public static int stateCounter = 56;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int sixtySixValue() {
        int baseValue = 66;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$1(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // Starting from 56, (56 + 1) * 56 = 3192 is even, so case 0 leaves the counters unchanged.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 9;
                expectedRemainder = 24;
                break;
        }
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // This check uses the constant 66 rather than stateCounter: (66 + 1) * 66 = 4422 leaves
        // remainder 0, equal to the default expectedRemainder, so nothing is overwritten.
        if ((sixtySixValue() + increment) * sixtySixValue() % modulus != expectedRemainder) {
            expectedRemainder = sixtySixValue();
        }
        carsharingReservationFlinksterActivity.startActivity((StartActivityEvent) obj);
    }
}
