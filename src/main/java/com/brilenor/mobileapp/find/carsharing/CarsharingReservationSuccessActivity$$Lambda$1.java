/*
 * Forwards each finish-activity event from the bus subscription to handleFinishActivityEvent on
 * the CarsharingReservationSuccessActivity it was built with.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationSuccessActivity$$Lambda$1 implements Consumer {
    public static int firstFlag = 1;
    public static int secondFlag = 2;
    public static int thirdFlag = 18;
    private final CarsharingReservationSuccessActivity activity;

    CarsharingReservationSuccessActivity$$Lambda$1(CarsharingReservationSuccessActivity activity2) {
        this.activity = activity2;
    }

    public static int fortyFourValue() {
        return 44;
    }

    @Override
    public void accept(Object obj) {
        // The unchecked cast requires FinishActivityEvent items; another type raises
        // ClassCastException before the activity is called.
        this.activity.handleFinishActivityEvent((FinishActivityEvent) obj);
    }
}
