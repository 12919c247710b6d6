/*
 * RxJava Consumer that delivers each emitted MapBoundingBox to the captured view model's
 * bridge$lambda$4$BaseFindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.common.MapBoundingBox;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$89 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$89(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast requires every item to be a MapBoundingBox, otherwise ClassCastException is
        // thrown.
        this.arg$1.bridge$lambda$4$BaseFindLandingViewModel((MapBoundingBox) obj);
    }
}
