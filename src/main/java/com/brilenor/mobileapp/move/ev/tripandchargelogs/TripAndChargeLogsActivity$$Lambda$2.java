/*
 * Forwards each StartActivityEvent to the same start-activity bridge method as
 * TripAndChargeLogsActivity$$Lambda$0, for a second subscription on the bus.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsActivity$$Lambda$2 implements Consumer {
    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$2(TripAndChargeLogsActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // StartActivityEvent.
        this.arg$1.bridge$lambda$0$TripAndChargeLogsActivity((StartActivityEvent) obj);
    }
}
