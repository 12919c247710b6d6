/*
 * Consumer that runs two parity checks on static counters, then forwards each emitted Class to a
 * handler on its captured BaseFindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$38 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int flagX;
    public static int divisor = 2;
    public static int multiplier = 8;
    public static int one = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$38(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int constantNinetyTwo() {
        return 92;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Captured before the first check can overwrite multiplier.
        int previousMultiplier = multiplier;
        // 93 * 92 = 8556 is even and flagX starts at 0, so this is skipped.
        if ((constantNinetyTwo() + one) * constantNinetyTwo() % divisor != flagX) {
            multiplier = constantNinetyTwo();
            flagX = constantNinetyTwo();
        }
        // With multiplier still 8, 9 * 8 = 72 is even, so this is skipped too.
        if ((previousMultiplier + one) * multiplier % divisor != flagX) {
            multiplier = constantNinetyTwo();
            flagX = constantNinetyTwo();
        }
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$18$BaseFindLandingViewModel((Class) obj);
    }
}
