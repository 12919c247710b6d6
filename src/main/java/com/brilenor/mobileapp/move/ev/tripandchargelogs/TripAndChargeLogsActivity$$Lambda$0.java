/*
 * Lets an RxJava subscription deliver each StartActivityEvent to the activity by forwarding it to
 * the activity's start-activity bridge method.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsActivity$$Lambda$0 implements Consumer {
    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$0(TripAndChargeLogsActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // StartActivityEvent.
        this.arg$1.bridge$lambda$0$TripAndChargeLogsActivity((StartActivityEvent) obj);
    }
}
