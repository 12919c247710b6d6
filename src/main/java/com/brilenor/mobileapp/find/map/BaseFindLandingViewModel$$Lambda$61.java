/*
 * Action that hides the current-location icon on the held view model each time it runs.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$61 implements Action {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$61(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    /**
     * Unlike the other Action adapter here, run declares no checked exception.
     */
    @Override
    public void run() {
        this.arg$1.hideCurrentLocationIcon();
    }
}
