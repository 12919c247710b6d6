/*
 * Consumer that forwards each emitted Class to a handler on the BaseFindLandingViewModel it
 * captured, then tests static counters by parity.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$34 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int one = 1;
    public static int divisor = 2;
    public static int flag;
    public static int counter = 7;
    /**
     * Set once at construction; receives every accepted value.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$34(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int constantNinety() {
        return 90;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Any non-Class value fails this cast before reaching the handler.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$16$BaseFindLandingViewModel((Class) obj);
        // With counter 7, 7 * 8 = 56 is even, so counter and divisor stay put.
        if (counter * (constantOne() + counter) % divisor != 0) {
            counter = constantNinety();
            divisor = 49;
        }
    }
}
