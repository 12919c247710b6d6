/*
 * Passes each RadioGroupDialogEvent to bridge$lambda$5 on the activity, which shows the radio
 * group dialog, and then runs a nested parity check on this class's statics. The handler runs
 * first, so the check cannot change what is shown.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$11 implements Consumer {
    public static int increment = 1;
    public static int stateCounter = 76;
    public static int expectedRemainder;
    public static int modulus = 2;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int ninetyOneValue() {
        int baseValue = 91;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$11(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$5$CarsharingReservationFlinksterActivity((RadioGroupDialogEvent) obj);
        // (76 + 1) * 76 = 5852 is even, so with expectedRemainder at 0 neither this test nor the
        // inner one fires; the inner test divides by twoValue() instead of modulus.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            if ((stateCounter + increment) * stateCounter % twoValue() != expectedRemainder) {
                stateCounter = 82;
                expectedRemainder = 99;
            }
            stateCounter = ninetyOneValue();
            expectedRemainder = 24;
        }
    }
}
