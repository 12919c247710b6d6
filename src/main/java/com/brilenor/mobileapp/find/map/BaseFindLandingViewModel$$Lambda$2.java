/*
 * RxJava Consumer that hands each emitted Location to the captured view model, which saves it as
 * the launch coordinates for the pin-my-spot panel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$2 implements Consumer {
    /**
     * Every accept call goes to this single view model instance.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$2(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.arg$1._lambda$saveLaunchCoordinatesToPinMySpotPanel$1$BaseFindLandingViewModel((Location) obj);
    }
}
