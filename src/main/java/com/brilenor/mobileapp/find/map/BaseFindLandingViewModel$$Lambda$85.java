/*
 * RxJava Consumer that hands each emitted FindUiEvent to the captured view model's
 * _lambda$subscribeToUiEvents$39$BaseFindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.FindUiEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$85 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$85(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The untyped item is cast first, so an item of another type throws ClassCastException
        // inside the subscription.
        this.arg$1._lambda$subscribeToUiEvents$39$BaseFindLandingViewModel((FindUiEvent) obj);
    }
}
