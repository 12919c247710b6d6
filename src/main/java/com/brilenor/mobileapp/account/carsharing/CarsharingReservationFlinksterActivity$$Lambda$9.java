/*
 * Shows the date picker for each DatePickerEvent from the unscoped date-picker stream through
 * bridge$lambda$3, the one bridge in the activity with no counter logic. This class's own check,
 * which uses only the constant 50 and its statics, runs before the hand-off.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.DatePickerEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$9 implements Consumer {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int fiftyValue() {
        int baseValue = 50;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$9(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // (50 + 1) * 50 = 2550 leaves remainder 0, equal to expectedRemainder 0, so the block is
        // skipped.
        if ((fiftyValue() + increment) * fiftyValue() % modulus != expectedRemainder) {
            expectedRemainder = 21;
            // If the block ran, the same product would again give 0, so case 0 would be taken and
            // expectedRemainder would stay at 21.
            switch ((fiftyValue() + increment) * fiftyValue() % twoValue()) {
                case 0:
                    break;
                default:
                    expectedRemainder = fiftyValue();
                    break;
            }
        }
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        carsharingReservationFlinksterActivity.bridge$lambda$3$CarsharingReservationFlinksterActivity((DatePickerEvent) obj);
    }
}
