/*
 * RxJava Consumer that passes each emitted Location to the captured view model's
 * _lambda$showMap$41$BaseFindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$87 implements Consumer {
    /**
     * The view model receiving every callback, fixed when the consumer is built.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$87(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1._lambda$showMap$41$BaseFindLandingViewModel((Location) obj);
    }
}
