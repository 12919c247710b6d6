/*
 * RxJava error consumer that routes each Throwable to the captured view model's
 * _lambda$showMap$42$BaseFindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$88 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$88(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Failures are handed to the view model, not merely printed.
        this.arg$1._lambda$showMap$42$BaseFindLandingViewModel((Throwable) obj);
    }
}
