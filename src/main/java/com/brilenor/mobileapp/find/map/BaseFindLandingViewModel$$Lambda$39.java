/*
 * Error handler for an RxJava stream: one shared instance, created when the class loads, prints
 * the stack trace of each Throwable it receives. The static counters are only read and reassigned
 * by the arithmetic checks around that call.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$39 implements Consumer {
    // Counters updated by the opaque predicates below; they do not affect the result.
    public static int stateValue;
    public static int stateTarget;
    public static int one;
    public static int two;
    static final Consumer $instance;
    static {
        stateValue = 84;
        one = 1;
        two = 2;
        $instance = new BaseFindLandingViewModel$$Lambda$39();
        int sum = stateValue + one;
        // stateTarget is still 0 here, and 85 * 84 = 7140 is even, so the remainder is 0 and this
        // branch is skipped.
        if ((sum * stateValue % two != stateTarget)) {
            stateValue = getThirtyFive();
            stateTarget = 1;
            switch ((stateValue * (one + stateValue) % two)) {
                case 0:
                    break;
                default:
                    stateValue = getThirtyFive();
                    stateTarget = getThirtyFive();
                    break;
            }

        }
    }

    private BaseFindLandingViewModel$$Lambda$39() {
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyFive() {
        return 35;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // n * (n + 1) is even for any int, even after overflow, so with stateValue at 84 this
        // gives 0 and the counters keep their values.
        switch ((stateValue * (one + stateValue) % getTwo())) {
            case 0:
                break;
            default:
                stateValue = 61;
                stateTarget = 15;
                break;
        }

        // A value that is not a Throwable fails at the cast above with ClassCastException, before
        // anything is printed.
        th.printStackTrace();
    }
}
