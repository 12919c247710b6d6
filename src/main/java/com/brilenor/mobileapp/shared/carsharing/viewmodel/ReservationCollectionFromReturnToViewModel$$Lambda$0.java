/*
 * A consumer that passes each StaticMapData emitted by the map image subscription to the owning
 * view model's applyMapData. Before that, it rewrites its own static counters.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.here.StaticMapData;

import io.reactivex.functions.Consumer;

final class ReservationCollectionFromReturnToViewModel$$Lambda$0 implements Consumer {
    private final ReservationCollectionFromReturnToViewModel arg$1;

    /**
     * Keeps the view model that each emitted value is delivered to.
     */
    ReservationCollectionFromReturnToViewModel$$Lambda$0(ReservationCollectionFromReturnToViewModel vm) {
        this.arg$1 = vm;
    }

    public static int nextSiteFlag() {
        return 32;
    }

    @Override
    public void accept(Object value) throws Exception {
        // State bookkeeping on the static counters; it does not affect the forwarded call.
        if ((guardValue + baseFlag) * guardValue % stepCount != siteFlag) {
            if ((guardValue + baseFlag) * guardValue % stepCount != siteFlag) {
                guardValue = 1;
                siteFlag = 50;
            }
            guardValue = 85;
            siteFlag = nextSiteFlag();
        }
        // The cast expects every emitted value to be a StaticMapData; any other type throws
        // ClassCastException.
        this.arg$1.applyMapData((StaticMapData) value);
    }

    public static int baseFlag = 1;
    public static int stepCount = 2;
    public static int siteFlag = 0;
    public static int guardValue = 90;
}
