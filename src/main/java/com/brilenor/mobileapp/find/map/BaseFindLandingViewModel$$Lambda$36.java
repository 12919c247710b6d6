/*
 * Consumer that forwards each emitted Class to a handler on its captured BaseFindLandingViewModel,
 * then tests static counters by parity.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$36 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int counter = 41;
    public static int divisor = 2;
    public static int one = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$36(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventeen() {
        return 17;
    }

    @Override
    public void accept(Object obj) {
        // The handler runs first, so the counter checks follow each forwarded value.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$17$BaseFindLandingViewModel((Class) obj);
        // 41 * 42 = 1722 is even, so the outer block is skipped.
        if (counter * (one + counter) % constantTwo() != 0) {
            counter = 66;
            one = constantSeventeen();
            // If reached, it would give 66 * 83 = 5478, which is even, so it would skip.
            if (counter * (one + counter) % divisor != 0) {
                counter = constantSeventeen();
                one = constantSeventeen();
            }
        }
    }
}
