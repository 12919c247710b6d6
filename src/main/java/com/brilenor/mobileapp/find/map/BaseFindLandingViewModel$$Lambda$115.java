/*
 * Holds one shared Consumer, $instance, that prints the stack trace of each Throwable it receives.
 * Both the static initializer and accept run parity checks on the static result counters. In
 * accept the check runs before the trace is printed, so the printing happens whatever the check's
 * outcome.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$115 implements Consumer {
    // Counters only touched by the arithmetic guards below.
    public static int resultModulus;
    public static int resultLimit;
    public static int resultOffset;
    public static int resultExpected;
    static final Consumer $instance;

    static {
        resultOffset = 1;
        resultLimit = 56;
        resultModulus = 2;
        // 56 * 57 = 3192 is even, so the reset to 26 is skipped.
        if (resultLimit * (resultOffset + resultLimit) % resultModulus != 0) {
            resultLimit = resultLimitValue();
            resultOffset = resultLimitValue();
        }
        BaseFindLandingViewModel$$Lambda$115 o = new BaseFindLandingViewModel$$Lambda$115();
        // 57 * 56 % 2 = 0 equals resultExpected's default of 0, so resultLimit stays 56.
        if ((resultLimit + resultOffset) * resultLimit % resultModulus != resultExpected) {
            resultLimit = 88;
            resultExpected = resultLimitValue();
        }
        $instance = o;
    }

    private BaseFindLandingViewModel$$Lambda$115() {
    }

    public static int resultZero() {
        return 0;
    }

    public static int resultLimitValue() {
        return 26;
    }

    @Override
    public void accept(Object obj) {
        // With resultLimit at 56 and resultOffset at 1, the remainder is 0, which matches
        // resultZero, so none of the resets run.
        if ((resultLimit + resultOffset) * resultLimit % resultModulus != resultZero()) {
            resultLimit = 22;
            resultExpected = 24;
            if ((resultLimit + resultOffset) * resultLimit % resultModulus != resultExpected) {
                resultLimit = 64;
                resultExpected = resultLimitValue();
            }
        }
        ((Throwable) obj).printStackTrace();
    }
}
