/*
 * A Consumer bound to one BaseFindLandingViewModel that hands each received item, cast to Class,
 * to that view model's _lambda$initializeDataProviderSubscribers$13$BaseFindLandingViewModel
 * method.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$28 implements Consumer {
    public static int x1 = 15;
    public static int length = 1;
    public static int midX = 2;
    public static int value;
    private final BaseFindLandingViewModel arg$1;
    BaseFindLandingViewModel$$Lambda$28(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int getInstance() {
        return 58;
    }

    @Override
    public void accept(java.lang.Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // An item that is not a Class fails the cast with ClassCastException before the view model
        // is called.
        baseFindLandingViewModel._lambda$initializeDataProviderSubscribers$13$BaseFindLandingViewModel((Class) obj);
    }
}
