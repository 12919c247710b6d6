/*
 * Error handler for an RxJava subscription: one shared instance prints each received Throwable's
 * stack trace, then tests static counters by parity.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$33 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int divisor = 2;
    public static int one = 1;
    static final Consumer $instance;
    public static int state;
    public static int flag;

    static {
        state = 72;
        // Captures nothing, so this one instance, built behind the private constructor, serves
        // every subscriber.
        $instance = new BaseFindLandingViewModel$$Lambda$33();
        // With state 72 and flag 0, 73 * 72 = 5256 is even, so the block is skipped.
        if ((state + one) * state % divisor != flag) {
            state = constantFortyOne();
            flag = constantFortyOne();
            if (state * (one + state) % divisor != 0) {
                state = constantFortyOne();
                flag = constantFortyOne();
            }
        }
    }

    private BaseFindLandingViewModel$$Lambda$33() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyOne() {
        return 41;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        // 42 * 41 = 1722 is even, so neither field changes.
        if ((constantFortyOne() + constantOne()) * constantFortyOne() % divisor != 0) {
            state = constantFortyOne();
            flag = 71;
        }
    }
}
