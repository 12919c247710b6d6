/*
 * Consumer that casts each emitted object to Class and hands it to the view model's web view
 * fragment event handler.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$75 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$75(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Class throws ClassCastException here, before the handler is
        // reached.
        this.arg$1._lambda$setUpHertzWebViewFragmentEvent$35$BaseFindLandingViewModel((Class) obj);
    }
}
