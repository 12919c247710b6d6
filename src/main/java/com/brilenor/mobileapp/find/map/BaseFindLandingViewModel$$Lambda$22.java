/*
 * RxJava Function that maps each emitted Class through the captured view model's toolbar-setup
 * method and passes that result downstream.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$22 implements Function {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$22(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The cast throws ClassCastException if the upstream emits anything other than a Class.
        return this.arg$1._lambda$setupToolBarViewModel$10$BaseFindLandingViewModel((Class) obj);
    }
}
