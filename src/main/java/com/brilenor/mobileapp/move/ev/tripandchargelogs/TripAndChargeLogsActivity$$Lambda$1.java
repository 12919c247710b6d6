/*
 * Lets an RxJava subscription deliver each FinishActivityEvent to the activity by forwarding it to
 * the activity's finish bridge method.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsActivity$$Lambda$1 implements Consumer {
    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$1(TripAndChargeLogsActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // FinishActivityEvent.
        this.arg$1.bridge$lambda$1$TripAndChargeLogsActivity((FinishActivityEvent) obj);
    }
}
