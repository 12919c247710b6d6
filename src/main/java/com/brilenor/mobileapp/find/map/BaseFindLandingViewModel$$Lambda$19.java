/*
 * RxJava Function that passes each emitted Class to the captured view model's toolbar-setup method
 * and returns that method's result unchanged to the stream.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$19 implements Function {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$19(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The cast throws ClassCastException if the upstream emits anything other than a Class.
        return this.arg$1._lambda$setupToolBarViewModel$9$BaseFindLandingViewModel((Class) obj);
    }
}
