/*
 * Opens an external site for each LaunchExternalBrowserEvent from the reserved-for view model by
 * calling launchExternalSite on the activity directly, without a bridge method. The browser launch
 * comes first; a parity check on this class's statics follows and cannot stop it.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$7 implements Consumer {
    public static int increment = 1;
    public static int expectedRemainder;
    public static int stateCounter = 98;
    public static int modulus = 2;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int twentyNineValue() {
        int baseValue = 29;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$7(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        carsharingReservationFlinksterActivity.launchExternalSite((LaunchExternalBrowserEvent) obj);
        label0:
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break label0;
            default:
                if ((stateCounter + increment) * stateCounter % twoValue() != expectedRemainder) {
                    stateCounter = twentyNineValue();
                    expectedRemainder = 69;
                }
                // Whatever the inner test did, the counters end at 41 and 7. Because (41 + 7) * 41
                // = 1968 is even, later events take case 0.
                stateCounter = 41;
                increment = 7;
                break;
        }
    }
}
