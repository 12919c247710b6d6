/*
 * Delivers DialerEvents from the reservation call view model to bridge$lambda$2, which launches
 * the dialer. The activity reference is read into a local first. One parity check runs before the
 * hand-off and a second runs after it, each on this class's statics only.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$6 implements Consumer {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int stateCounter = 35;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    public static int seventyTwoValue() {
        int baseValue = 72;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$6(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // (35 + 1) * 35 = 1260 leaves remainder 0, equal to expectedRemainder 0, so the branch is
        // skipped.
        if ((stateCounter + increment) * stateCounter % twoValue() != expectedRemainder) {
            stateCounter = 7;
            expectedRemainder = seventyTwoValue();
        }
        carsharingReservationFlinksterActivity.bridge$lambda$2$CarsharingReservationFlinksterActivity((DialerEvent) obj);
        // This check uses the constant 72: (72 + 1) * 72 = 5256 is even, so expectedRemainder
        // stays at 0.
        if ((seventyTwoValue() + increment) * seventyTwoValue() % modulus != expectedRemainder) {
            expectedRemainder = 28;
        }
    }
}
