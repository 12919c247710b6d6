/*
 * An RxJava Consumer tied to one AlertsListActivity that casts each received object to DialogEvent
 * and passes it to bridge$lambda$3; any other object type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AlertsListActivity$$Lambda$5 implements Consumer {
    private final AlertsListActivity arg$1;

    AlertsListActivity$$Lambda$5(AlertsListActivity alertsListActivity) {
        this.arg$1 = alertsListActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$3$AlertsListActivity((DialogEvent) obj);
    }
}
