/*
 * Adapts an RxJava Function: each item is cast to Class and mapped to whatever the view model's
 * pin-my-spot panel method returns.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$66 implements Function {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$66(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The returned object becomes the downstream value, so its type must match what the next
        // operator expects.
        return this.arg$1._lambda$subscribeToPinMySpotPanelEvents$32$BaseFindLandingViewModel((Class) obj);
    }
}
