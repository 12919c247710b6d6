/*
 * Adapts an RxJava Consumer to the view model: every emitted item is cast to Class and forwarded
 * to the view model's pin-my-spot panel event handler.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$64 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$64(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Exceptions thrown by the handler propagate out of accept to RxJava.
        this.arg$1._lambda$subscribeToPinMySpotPanelEvents$31$BaseFindLandingViewModel((Class) obj);
    }
}
