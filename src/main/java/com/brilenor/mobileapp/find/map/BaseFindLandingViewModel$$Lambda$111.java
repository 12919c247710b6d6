/*
 * Provides one shared Consumer, $instance, which handles each Throwable it receives by printing
 * its stack trace. The static initializer builds the instance and runs a parity check on the guard
 * counters before publishing it.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$111 implements Consumer {
    // Counters only touched by the arithmetic guards in the static initializer.
    public static int guardModulus = 2;
    public static int guardState;
    public static int guardExpected;
    public static int guardStep;
    static final Consumer $instance;

    static {
        guardState = 42;
        guardStep = 1;
        BaseFindLandingViewModel$$Lambda$111 o = new BaseFindLandingViewModel$$Lambda$111();
        // 42 * 43 = 1806 is even, so the nested resets are skipped and guardState stays 42.
        if (guardState * (guardStep + guardState) % guardModulus != 0) {
            if ((guardState + guardStep) * guardState % guardModulus != guardExpected) {
                guardState = 90;
                guardExpected = guardReset();
            }
            guardState = 98;
            guardStep = 7;
        }
        $instance = o;
    }

    private BaseFindLandingViewModel$$Lambda$111() {
    }

    public static int guardReset() {
        return 99;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
