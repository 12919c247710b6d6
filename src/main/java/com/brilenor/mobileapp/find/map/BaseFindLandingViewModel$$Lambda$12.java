/*
 * Passes each Class object emitted through RxJava to the stored view model's handler for the
 * trigger-details activity event subscription.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$12 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$12(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    /**
     * An item that is not a Class fails the cast with ClassCastException.
     */
    public void accept(Object obj) {
        this.arg$1._lambda$subscribeToFindTriggerDetailsActivityEventUseCase$5$BaseFindLandingViewModel((Class) obj);
    }
}
