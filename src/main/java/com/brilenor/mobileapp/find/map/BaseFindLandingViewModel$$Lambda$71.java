/*
 * Action that takes no input and, each time it runs, calls a bridge method on the view model
 * captured when it was constructed.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$71 implements Action {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$71(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void run() {
        this.arg$1.bridge$lambda$3$BaseFindLandingViewModel();
    }
}
