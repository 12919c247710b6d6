/*
 * Lets an RxJava subscription deliver each SnackbarEvent to the activity by forwarding it to the
 * activity's snackbar bridge method.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsActivity$$Lambda$3 implements Consumer {
    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$3(TripAndChargeLogsActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // SnackbarEvent.
        this.arg$1.bridge$lambda$2$TripAndChargeLogsActivity((SnackbarEvent) obj);
    }
}
