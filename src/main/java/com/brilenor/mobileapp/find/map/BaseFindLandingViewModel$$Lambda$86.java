/*
 * RxJava Function that maps each Boolean through the captured view model's
 * _lambda$showMap$40$BaseFindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$86 implements Function {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$86(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        // Whatever that method returns becomes the downstream item; non-Boolean input fails the
        // cast.
        return this.arg$1._lambda$showMap$40$BaseFindLandingViewModel((Boolean) obj);
    }
}
