/*
 * Receives start-activity events from the bus subscription made in
 * CarsharingReservationSuccessActivity.registerUnboundViewEvents and passes each one to the
 * activity's handleStartActivityEvent, then runs a check on the static counter and divisor fields.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class CarsharingReservationSuccessActivity$$Lambda$0 implements Consumer {
    public static int divisor = 2;
    public static int counter = 82;
    private final CarsharingReservationSuccessActivity activity;

    CarsharingReservationSuccessActivity$$Lambda$0(CarsharingReservationSuccessActivity activity2) {
        this.activity = activity2;
    }

    public static int eightValue() {
        return 8;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        int i = 1;
        // Both loops throw at once; the event is handled in the inner handler.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                CarsharingReservationSuccessActivity carsharingReservationSuccessActivity = this.activity;
                // The cast requires the stream to deliver StartActivityEvent objects; any other
                // type raises ClassCastException inside the inner handler, and that exception
                // leaves accept.
                StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
                carsharingReservationSuccessActivity.handleStartActivityEvent(startActivityEvent);
                int current = counter;
                // With the initial values, 82 * (1 + 82) = 6806 and 6806 % 2 = 0, so case 0 runs
                // and counter and divisor keep their values; only a nonzero remainder sets them to
                // 2 and 8.
                switch (current * (oneValue() + current) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = 2;
                        divisor = eightValue();
                        break;
                }
                return;
            }
        }
    }
}
