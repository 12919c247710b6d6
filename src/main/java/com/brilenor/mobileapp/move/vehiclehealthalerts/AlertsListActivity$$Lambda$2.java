/*
 * An RxJava Consumer tied to one AlertsListActivity that casts each received object to DialerEvent
 * and passes it to bridge$lambda$2; any other object type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AlertsListActivity$$Lambda$2 implements Consumer {
    private final AlertsListActivity arg$1;

    AlertsListActivity$$Lambda$2(AlertsListActivity alertsListActivity) {
        this.arg$1 = alertsListActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$2$AlertsListActivity((DialerEvent) obj);
    }
}
