/*
 * Action that calls hideCurrentLocationIcon on the view model it was built with, each time it
 * runs.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$72 implements Action {
    /**
     * This strong reference keeps the view model reachable while the action is held.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$72(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void run() {
        this.arg$1.hideCurrentLocationIcon();
    }
}
