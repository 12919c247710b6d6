/*
 * A Consumer bound to one view model that passes each item, cast to Class, to
 * _lambda$initializeSearchUseCaseSubscriptions$15$BaseFindLandingViewModel, with a parity check on
 * static counters before and after the call.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$32 implements Consumer {
    public static int width = 1;
    public static int y1 = 2;
    public static int instance = 41;
    private final BaseFindLandingViewModel arg$1;
    BaseFindLandingViewModel$$Lambda$32(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(java.lang.Object obj) throws Exception {
        // 41 * 42 = 1722 and 1722 % 2 = 0, so case 0 leaves instance and width unchanged.
        int i = instance * (width + instance) % y1;
        switch (i) {
            case 0:
                break;
            default:
                instance = 39;
                width = 46;
                break;
        }

        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$15$BaseFindLandingViewModel((Class) obj);

        // The check repeats after the view model call; unless instance or width changed, the
        // result is still 0 and the method returns.
        i = instance * (width + instance) % y1;
        switch (i) {
            case 0:
                return;
            default:
                instance = 80;
                width = getInstance();
                return;
        }
    }

    public static int getInstance() {
        return 38;
    }
}
