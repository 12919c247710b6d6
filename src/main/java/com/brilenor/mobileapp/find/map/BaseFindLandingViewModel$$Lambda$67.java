/*
 * Adapts an RxJava Consumer so that each emitted Boolean is passed straight to a view model
 * method.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$67 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$67(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // A non-Boolean item fails the cast here with ClassCastException, and the view model
        // method is never called.
        this.arg$1.bridge$lambda$2$BaseFindLandingViewModel((Boolean) obj);
    }
}
