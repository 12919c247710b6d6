/*
 * Routes each TimePickerEvent from the unscoped time-picker stream to bridge$lambda$4 on the
 * activity, which shows the time picker dialog. The two parity checks that run beforehand touch
 * only this class's statics.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.TimePickerEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$10 implements Consumer {
    public static int increment = 1;
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int stateCounter = 62;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int fiftyOneValue() {
        int baseValue = 51;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$10(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // Starting from 62, (62 + 1) * 62 = 3906 leaves remainder 0, which matches
        // expectedRemainder 0, so the branch is skipped.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = fiftyOneValue();
            expectedRemainder = 15;
        }
        // This switch recomputes the same product. Even if the branch above had set stateCounter
        // to 51, (51 + 1) * 51 = 2652 is still even, so case 0 is taken.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = fiftyOneValue();
                increment = fiftyOneValue();
                break;
        }
        this.arg$1.bridge$lambda$4$CarsharingReservationFlinksterActivity((TimePickerEvent) obj);
    }
}
