/*
 * An RxJava Consumer tied to one AlertsListActivity that casts each received object to
 * LaunchExternalBrowserEvent and calls launchExternalSite directly, with no bridge method in
 * between.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AlertsListActivity$$Lambda$6 implements Consumer {
    private final AlertsListActivity arg$1;

    AlertsListActivity$$Lambda$6(AlertsListActivity alertsListActivity) {
        this.arg$1 = alertsListActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
