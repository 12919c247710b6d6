/*
 * A Consumer bound to one view model that forwards each item, cast to Class, to
 * _lambda$initializeDataProviderSubscribers$14$BaseFindLandingViewModel, then runs parity checks
 * on static counters shared by every instance of this class.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$30 implements Consumer {
    public static int length;
    public static int height = 1;
    public static int midY = 63;
    public static int midX = 2;
    private final BaseFindLandingViewModel arg$1;
    BaseFindLandingViewModel$$Lambda$30(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(java.lang.Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        baseFindLandingViewModel._lambda$initializeDataProviderSubscribers$14$BaseFindLandingViewModel((Class) obj);

        // Value read before the check below may change it
        int previousMidY = midY;
        // On the first call (63 + 1) * 63 = 4032, and 4032 % 2 = 0 equals length 0, so midY and
        // length keep their values.
        if ((midY + height) * midY % midX != length) {
            midY = 21;
            length = getInstance();
        }

        // Using the saved value, 63 * 64 % 2 = 0, so the call returns through case 0.
        int i = previousMidY * (height + previousMidY);
        switch (i % midX) {
            case 0:
                return;
            default:
                midY = 40;
                height = 74;
                return;
        }
    }

    public static int getInstance() {
        return 36;
    }
}
