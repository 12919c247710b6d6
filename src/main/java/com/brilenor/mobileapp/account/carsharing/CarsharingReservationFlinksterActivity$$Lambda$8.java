/*
 * Forwards StartActivityEvents from the reservation banner view model to the activity's
 * startActivity override, after one parity switch on this class's statics.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$8 implements Consumer {
    public static int increment = 1;
    public static int modulus = 2;
    public static int stateCounter = 56;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int elevenValue() {
        int baseValue = 11;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$8(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // (56 + 1) * 56 = 3192 is even, so case 0 breaks out. The default would set 24 and 11, and
        // (24 + 11) * 24 = 840 is even as well.
        label0:
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break label0;
            default:
                stateCounter = 24;
                increment = elevenValue();
                break;
        }
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        carsharingReservationFlinksterActivity.startActivity((StartActivityEvent) obj);
    }
}
