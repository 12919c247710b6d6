/*
 * Adapts an RxJava Action to the view model: each run calls the view model's current-location-icon
 * handling step, which takes no input.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$60 implements Action {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$60(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void run() throws Exception {
        // Any checked exception thrown here passes back to the RxJava caller, which routes it to
        // the stream's error path.
        this.arg$1._lambda$handleCurrentLocationIcon$29$BaseFindLandingViewModel();
    }
}
