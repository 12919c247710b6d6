/*
 * Sends ford-dialog events from the pick-up/drop-off view model's stream to bridge$lambda$0. That
 * is the same activity method Lambda$0 uses for the footer's stream, so both streams end in
 * showFordDialog. This class has no expectedRemainder, and its two switches test the product
 * directly.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterActivity$$Lambda$12 implements Consumer {
    public static int stateCounter = 48;
    public static int modulus = 2;
    public static int increment = 1;
    private final CarsharingReservationFlinksterActivity arg$1;

    public static int thirtyFourValue() {
        int baseValue = 34;
        
        return baseValue;
    }

    CarsharingReservationFlinksterActivity$$Lambda$12(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity) {
        this.arg$1 = carsharingReservationFlinksterActivity;
    }

    @Override
    public void accept(Object obj) {
        // (48 + 1) * 48 = 2352 is even, so case 0 is taken and the counters stay as they are.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = thirtyFourValue();
                increment = thirtyFourValue();
                break;
        }
        CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity = this.arg$1;
        // Even if the first switch had set both values to 34, (34 + 34) * 34 = 2312 would still
        // land in case 0 here.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 77;
                increment = 12;
                break;
        }
        carsharingReservationFlinksterActivity.bridge$lambda$0$CarsharingReservationFlinksterActivity((FordDialogEvent) obj);
    }
}
