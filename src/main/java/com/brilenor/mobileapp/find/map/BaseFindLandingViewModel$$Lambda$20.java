/*
 * RxJava Consumer that forwards each emitted View to the captured view model through its bridge
 * method, running once per emission.
 */
package com.brilenor.mobileapp.find.map;

import android.view.View;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$20 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$20(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast fails with ClassCastException if the item is not a View.
        this.arg$1.bridge$lambda$1$BaseFindLandingViewModel((View) obj);
    }
}
