/*
 * Consumer that casts each emitted object to Class and passes it to a handler on the view model
 * captured at construction.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$69 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$69(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Class fails here with ClassCastException before the handler runs.
        this.arg$1._lambda$subscribeToPinMySpotPanelEvents$33$BaseFindLandingViewModel((Class) obj);
    }
}
