/*
 * Adapts an RxJava Consumer so that each emitted value is cast to MapBoundingBox and handed to the
 * view model captured at construction. Before forwarding, accept reads and may overwrite four
 * static counters that every instance of this class shares.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.common.MapBoundingBox;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$99 implements Consumer {
    public static int guardState;
    public static int guardLimit;
    public static int guardModulus;
    public static int guardOffset;
    /**
     * This view model receives every bounding box. It is set once, in the constructor.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$99(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Guard counters are updated but never affect the forwarded call.
        if (guardState * (guardOffset + guardState) % guardModulus != 0) {
            guardState = getGuardSeed();
            guardOffset = getGuardSeed();
        }
        // With the initial values 64, 1 and 2, (64 + 1) * 64 % 2 is 0, which equals guardLimit 0,
        // so this branch is skipped on the first call.
        if ((guardState + guardOffset) * guardState % guardModulus != guardLimit) {
            guardState = 38;
            guardLimit = 44;
        }
        // A value that is not a MapBoundingBox makes this cast throw ClassCastException before the
        // view model is reached.
        this.arg$1.bridge$lambda$5$BaseFindLandingViewModel((MapBoundingBox) obj);
    }

    public static int getGuardSeed() {
        return 10;
    }

    static {
        guardOffset = 1;
        guardLimit = 0;
        guardState = 64;
        guardModulus = 2;
    }
}
