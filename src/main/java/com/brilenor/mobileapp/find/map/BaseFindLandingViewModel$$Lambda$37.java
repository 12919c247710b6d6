/*
 * Error handler for an RxJava subscription: one shared instance prints each received Throwable's
 * stack trace between two parity checks on static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$37 implements Consumer {
    // Bookkeeping counters; they do not affect what the consumer does.
    public static int divisor = 2;
    public static int one = 1;
    public static int state;
    public static int flag;
    static final Consumer $instance;

    static {
        state = 97;
        // The instance is built first but published to $instance only after the counter checks
        // finish.
        BaseFindLandingViewModel$$Lambda$37 lambda = new BaseFindLandingViewModel$$Lambda$37();
        // With state 97 and flag 0, 98 * 97 = 9506 is even, so neither the nested test nor the
        // assignments below run.
        if ((state + constantOne()) * state % constantTwo() != flag) {
            if ((state + one) * state % divisor != flag) {
                state = 66;
                flag = 75;
            }
            state = 54;
            flag = 54;
        }
        $instance = lambda;
    }

    private BaseFindLandingViewModel$$Lambda$37() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyThree() {
        return 93;
    }

    @Override
    public void accept(Object obj) {
        // 97 * 98 = 9506 is even, so state and flag stay unchanged around the stack trace.
        if (state * (one + state) % constantTwo() != 0) {
            state = constantNinetyThree();
            flag = constantNinetyThree();
        }
        ((Throwable) obj).printStackTrace();
        if ((state + one) * state % divisor != constantZero()) {
            state = constantNinetyThree();
            flag = constantNinetyThree();
        }
    }
}
