/*
 * Error handler for an RxJava stream; its one shared instance is built in the static block, stored
 * in $instance, and prints the stack trace of each Throwable it receives. With the values set in
 * the static block, none of the counter checks reassign anything.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$41 implements Consumer {
    // Counters updated by the opaque predicates below; they do not affect the result.
    public static int initialOne = 1;
    public static int moduloLimit;
    public static int counterValue;
    public static int expected;
    static final Consumer $instance;
    static {
        counterValue = 81;
        moduloLimit = 2;
        BaseFindLandingViewModel$$Lambda$41 consumer = new BaseFindLandingViewModel$$Lambda$41();
        // sum is 82, the same value the next test recomputes inline. 82 * 81 = 6642 is even, so
        // both tests get remainder 0, which equals expected's default of 0.
        int sum = counterValue + initialOne;
        if (((counterValue + initialOne) * counterValue % moduloLimit != expected)) {
            counterValue = 32;
            expected = 64;
        }
        if ((sum * counterValue % moduloLimit != expected)) {
            counterValue = getTwentyFive();
            expected = getTwentyFive();
        }
        $instance = consumer;
    }

    private BaseFindLandingViewModel$$Lambda$41() {
    }

    public static int getTwentyFive() {
        return 25;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // 81 * 82 % 2 is 0, so the default branch and its nested test are skipped.
        switch ((counterValue * (initialOne + counterValue) % moduloLimit)) {
            case 0:
                break;
            default:
                counterValue = 44;
                expected = 40;
                if (((counterValue + initialOne) * counterValue % moduloLimit != expected)) {
                    counterValue = 30;
                    expected = 20;
                }
                break;
        }

        th.printStackTrace();
    }
}
